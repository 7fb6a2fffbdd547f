/*
 * Stand-in server: joins the kernel to the console's web application through the launcher's
 * hook. Starts the servers of the server home ({jrun.home}; unset: target/home, which the build
 * makes from stubs/home), adds the console login, and stops the servers with the console.
 */
package solberel.kernel;

import java.io.File;
import java.nio.file.Paths;

import org.apache.catalina.Context;
import org.apache.catalina.Lifecycle;
import org.apache.catalina.startup.Tomcat;

import jrun.server.ConsoleExtension;
import solberel.kernel.security.ConsoleLoginServlet;

public class KernelExtension implements ConsoleExtension {
    public void configure(Context console) throws Exception {
        if (System.getProperty("jrun.home") == null) {
            System.setProperty("jrun.home", Paths.get("target/home").toAbsolutePath().toString());
        }
        JRunKernel.start(new File(System.getProperty("jrun.home")));
        console.addLifecycleListener(event -> {
            if (Lifecycle.AFTER_STOP_EVENT.equals(event.getType())) {
                try {
                    JRunKernel.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        Tomcat.addServlet(console, "jmc_security_check", new ConsoleLoginServlet());
        console.addServletMappingDecoded("/servers/jmc_security_check", "jmc_security_check");
    }
}
