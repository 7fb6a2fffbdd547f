/*
 * A checked exception that carries only a message, passed straight to Exception.
 */
package solberel.ide.util;

/**
 * Thrown when an XML document read by the wizard has a missing or malformed part.
 */
public class XMLDocumentException extends Exception {

	public XMLDocumentException(String message) {
		super(message);
	}
}
