/*
 * Reads the server list from lib/servers.xml under the jrun.home system property and turns each
 * server element into a JRunServer, caching the result. getServerStatus finds a server's admin
 * service through the JRunWizardManager lookup manager, using that server's
 * SERVER-INF/jndi.properties, and reduces the answer to 0 or 1. main lists every server with its
 * status.
 */
package solberel.ide.controller;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import solberel.ide.model.JRunServer;
import solberel.ide.util.JRunWizardException;
import solberel.ide.util.ParserUtils;
import solberel.ide.util.Util;
import solberel.ide.util.XMLDocumentException;
import solberel.kernel.agents.JRunAdminServiceMBean;
import solberel.util.RB;
import solberel.util.XMLReader;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class JRun4ServerManager  implements ServerManager {

	public static final String SERVER = "server";
	public static final String NAME = "name";
	public static final String DIRECTORY = "directory";
	/**
	 * Filled only by a successful listServers; later calls return the same array without rereading
	 * the file, while a failure leaves it null so the next call retries.
	 */
	private JRunServer[] jrunServers = null;

	public JRunServer[] listServers() throws FileNotFoundException, JRunWizardException {
		if (jrunServers != null) {
			return jrunServers;
		}
		ArrayList serverList = new ArrayList();
		JRunServer server = null;
		// If the property is unset this is null and new File(null) throws NullPointerException
		// before the existence checks run.
		String jrunhome = System.getProperty("jrun.home");
		File jrunhomefile = new File(jrunhome);
		File serversXml = new File(jrunhome+ File.separator+ "lib"+ File.separator+ "servers.xml");
		if (!jrunhomefile.exists()|| !jrunhomefile.isDirectory()) throw new FileNotFoundException(RB.getString(JRun4ServerManager.class, "SERVERMANAGER_JRUNHOME_ERROR", jrunhome));
		if (!serversXml.exists())throw new FileNotFoundException(RB.getString(JRun4ServerManager.class, "SERVERMANAGER_SERVERSXML_ERROR", serversXml.getAbsolutePath()));
		// Only the two FileNotFoundException checks above escape unchanged; everything thrown in
		// here ends up as a JRunWizardException carrying the original message.
		try {
			Document doc = getXmlDocument(serversXml.toURL());
			Iterator iter = ParserUtils.getChildrenByTagName(doc.getDocumentElement(), SERVER);
			while (iter.hasNext()) {
				Element serverElem = (Element) iter.next();
				try {
					String name = ParserUtils.getChildElementData(serverElem, NAME);
					String location = ParserUtils.getChildElementData(serverElem, DIRECTORY);
					// Expands the {jrun.home} token, e.g. "{jrun.home}/servers/default" with home
					// "/opt/jrun" becomes "/opt/jrun/servers/default".
					location = Util.replaceString(location, "{jrun.home}", jrunhome);
					server = new JRunServer(name, location, jrunhome);
					serverList.add(server);
				}
				catch (Exception e) {
					// One bad server element fails the whole list; this wrapper is itself caught
					// below and rewrapped.
					throw new XMLDocumentException(RB.getString(JRun4ServerManager.class, "SERVERMANAGER_SERVERSXML_PARSEERROR", e.getLocalizedMessage()));
				}
			}
		}
		catch (Exception ioe) {
			Util.debug(ioe);
			throw new JRunWizardException(ioe.getLocalizedMessage());
		}
		jrunServers = (JRunServer[]) serverList.toArray(new JRunServer[0]);
		return jrunServers;
	}

    /**
     * The DTD mappings are static and re-registered on every parse, pointing the two public
     * identifiers at META-INF resources.
     */
    public Document getXmlDocument(URL url) throws Exception {
        Document doc = null;
        XMLReader reader = new XMLReader();
        XMLReader.addDtdMapping("-//Macromedia, Inc.//DTD jrun-ejb-jar 4.0//EN","META-INF/jrun-ejb-jar.dtd");
        XMLReader.addDtdMapping("-//Macromedia, Inc.//DTD jrun-ejb-tool 4.0//EN","META-INF/jrun-ejb-tool.dtd");
        doc = reader.parse(url);
        return doc;
    }
	/**
	 * Returns 0 only when the admin service is found and serverStatus() answers 1; a failed lookup
	 * or any other status gives 1.
	 */
	public int getServerStatus(JRunServer server) {
		JRunAdminServiceMBean adminService = getAdminService(server);
		if(adminService==null)
			return 1;
		int status = adminService.serverStatus();
		if(status==1)
			return 0;
		return 1;
	}
	/**
	 * Any lookup exception, including authentication failure, is swallowed into null, which
	 * getServerStatus reports as 1.
	 */
	private JRunAdminServiceMBean getAdminService(JRunServer server) {
		File propsFile = new File(server.getLocation()+File.separator+"SERVER-INF"+File.separator+"jndi.properties");
		try{
			return (JRunAdminServiceMBean)JRunWizardManager.getJRunWizardManager().getLookupManager().lookup(propsFile,"jrun:service/JRunAdminService");
		}
		catch(Exception ex){
		return null;
	}
   }
	/**
	 * Prints each server and its 0/1 status; a failure prints the stack trace instead.
	 */
	public static void main(String[] args) {
		JRun4ServerManager svrMgr = new JRun4ServerManager();
		try {
			JRunServer[] servers = svrMgr.listServers();
			for (int i=0; i<servers.length; i++) {
				System.out.println(servers[i]);
				System.out.println(svrMgr.getServerStatus(servers[i]));
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
