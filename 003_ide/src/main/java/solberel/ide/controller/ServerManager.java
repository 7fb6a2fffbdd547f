/*
 * Lists the servers of an install and reports each one's status as an int; JRunWizardManager
 * forwards both calls to it unchanged.
 */
package solberel.ide.controller;

import java.io.FileNotFoundException;

import solberel.ide.model.JRunServer;
import solberel.ide.util.JRunWizardException;

/**
 * The servers of the install the wizard runs against, and their state.
 */
public interface ServerManager {
	public JRunServer[] listServers() throws FileNotFoundException, JRunWizardException;
	public int getServerStatus(JRunServer server);
}
