/*
 * A checked exception that carries only a message, no cause.
 */
package solberel.ide;

/**
 * Thrown by an Integrator when a project operation or directory query fails.
 */
public class IntegratorException extends Exception {

	public IntegratorException(String message) {
		super(message);
	}
}
