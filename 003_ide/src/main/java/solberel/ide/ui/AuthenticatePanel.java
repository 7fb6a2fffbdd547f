/*
 * A Swing form implementing Authenticator that collects a username and password. loadCredentials
 * clears both fields, shows this panel in a UtilityDialog, and clears the fields again if the
 * dialog was cancelled. getUserName and getPassword report an empty field as null, so after a
 * cancel both return null. setAuthenticationResult shows an error dialog only when authentication
 * failed.
 */
package solberel.ide.ui;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import solberel.ide.controller.Authenticator;
import solberel.ide.ui.layout.FormPanel;
import solberel.util.RB;

/**
 * A panel class employed to show a widget for determining a user's
 * login credentials based on their username / password.
 */
public class AuthenticatePanel extends FormPanel 
implements Authenticator {

	private JLabel usernameLbl =
		new JLabel(
			RB.getString(
				AuthenticatePanel.class,
				"UI_AUTHENTICATE_LBL_USERNAME"));

	private JTextField usernameFld = new JTextField(20);
	
	private JLabel passwordLbl =
		new JLabel(
			RB.getString(
				AuthenticatePanel.class,
				"UI_AUTHENTICATE_LBL_PASSWORD"));

	private JPasswordField passwordFld = new JPasswordField(20);

	public AuthenticatePanel() {
		super(4,4,4,4);

		add(usernameLbl, usernameFld, 1, 1);
		add(passwordLbl, passwordFld, 2, 1);
	}	

	public void loadCredentials() {
		// Clearing first stops credentials from an earlier prompt from showing up again.
		usernameFld.setText("");
		passwordFld.setText("");
		
		UtilityDialog dlg =
			new UtilityDialog(
				RB.getString(
					AuthenticatePanel.class,
					"UI_AUTHENTICATE_TITLE"),
				this,
				2);

		if(dlg.isCancelled()) {
			usernameFld.setText("");
			passwordFld.setText("");
		}
	}

	public String getUserName() {
		// Empty text becomes null, letting callers tell a blank or cancelled entry from a real
		// name.
		if(usernameFld.getText().length() <= 0) {
			return null;
		}
		
		return usernameFld.getText();
	}

	public String getPassword() {
		// Returns the password as a String, with null when the field is empty.
		if(passwordFld.getText().length() <= 0) {
			return null;
		}

		return passwordFld.getText();
	}

	public void setAuthenticationResult(boolean success) {
		// A successful result shows nothing.
		if(!success) {
			JOptionPane.showMessageDialog(
				JRunWizard.getJRunWizard(), 
				RB.getString(AuthenticatePanel.class, "UI_AUTHENTICATE_ERROR"),
				RB.getString(AuthenticatePanel.class, "UI_AUTHENTICATE_TITLE"),
				JOptionPane.ERROR_MESSAGE);
		}
	}

}
