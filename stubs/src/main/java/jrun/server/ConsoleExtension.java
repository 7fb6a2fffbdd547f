// Stand-in server: the hook through which other parts of the stand-in server (login check, management
// beans, naming) join the console's web application. List implementations in
// META-INF/services/jrun.server.ConsoleExtension; the launcher calls each before it starts.
package jrun.server;

import org.apache.catalina.Context;

public interface ConsoleExtension {
    void configure(Context console) throws Exception;
}
