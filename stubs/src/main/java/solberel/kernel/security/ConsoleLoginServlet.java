/*
 * Stand-in for the application server's console login (the form login serverlogin.jsp posts to
 * "jmc_security_check" with server, jmc_username and jmc_password): the user is checked against
 * the named server's users through its naming service. Accepted: the credentials stay in the
 * session (attributes jmc_username/jmc_password) and the server's frames follow. Refused: back to
 * the login page with msg=badpassword. Server not reachable: the cannot-administer notice.
 */
package solberel.kernel.security;

import java.io.IOException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingSecurityException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import solberel.jmc.management.JMCConfiguration;
import solberel.jmc.management.Server;
import solberel.kernel.JRunKernel;
import solberel.kernel.ServerSettings;
import solberel.util.GeneralizedURLEncoder;

public class ConsoleLoginServlet extends HttpServlet {
    protected void doPost(HttpServletRequest req, HttpServletResponse res) throws IOException {
        String server = req.getParameter("server");
        String user = req.getParameter("jmc_username");
        String password = req.getParameter("jmc_password");
        String encoded = GeneralizedURLEncoder.encode(String.valueOf(server));
        String target;
        try {
            ServerSettings settings = ServerSettings.readServer(JRunKernel.getHome(), server);
            Hashtable<Object, Object> env = new Hashtable<Object, Object>(settings.load(ServerSettings.JNDI));
            env.put(Context.SECURITY_PRINCIPAL, user == null ? "" : user);
            env.put(Context.SECURITY_CREDENTIALS, password == null ? "" : password);
            Context context = new InitialContext(env);
            context.lookup(Server.ADMIN_SERVICE);
            context.close();
            req.getSession().setAttribute(JMCConfiguration.USER_NAME, user);
            req.getSession().setAttribute(JMCConfiguration.PASSWORD, password);
            target = "/server/" + encoded + "/serverframe.jsp";
        } catch (NamingSecurityException e) {
            target = "/servers/serverlogin.jsp?server=" + encoded + "&msg=badpassword";
        } catch (Exception e) {
            target = "/cannotadmin.jsp?server=" + encoded;
        }
        res.sendRedirect(res.encodeRedirectURL(req.getContextPath() + target));
    }
}
