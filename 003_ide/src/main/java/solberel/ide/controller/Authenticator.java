package solberel.ide.controller;

/**
 * Controller interface for managing login
 * credentials.
 */
public interface Authenticator {
	/**
	 * loads the credentials
	 */
	public void loadCredentials();
	/**
	 * returns the username
	 */
	public String getUserName();
	/**
	 * return the password
	 */
	public String getPassword();
	/**
	 * given the result of trying to authenticate
	 */
	public void setAuthenticationResult(boolean result);

}
