/*
 * A checked exception that carries only a message, with no cause.
 */
package solberel.ide.util;

/**
 * Thrown by the wizard's managers when a wizard operation fails; the message is shown to the user.
 */
public class JRunWizardException extends Exception {

	public JRunWizardException(String message) {
		super(message);
	}
}
