/*
 * Shared string constants for the web services model: a wildcard marker and three help keys.
 */
package solberel.ide.webservices.model;

public interface WSConstants {

	static final String WILDCARD = "*"; 
	static final String HELP_WEBSERVICES = "WEBSERVICES";
	static final String HELP_WEBSERVICESMETHODS = "WEBSERVICESMETHODS";
	static final String HELP_WEBSERVICESTYPEMAPPINGS = "WEBSERVICESTYPEMAPPINGS";
}
