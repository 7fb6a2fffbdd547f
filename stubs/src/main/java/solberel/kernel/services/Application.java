/*
 * Stand-in for the application server's bean of an enterprise application deployed (exploded) in
 * the server's deploy directory: name, description and web URL read from its
 * META-INF/application.xml.
 */
package solberel.kernel.services;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Application implements ApplicationMBean {
    private final File directory;

    public Application(File directory) {
        this.directory = directory;
    }

    private String element(String tag) throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(directory, "META-INF/application.xml")).getDocumentElement();
        NodeList list = root.getElementsByTagName(tag);
        return list.getLength() == 0 ? null : list.item(0).getTextContent().trim();
    }

    public String getName() throws Exception {
        String name = element("display-name");
        return name != null ? name : directory.getName();
    }

    public String getDescription() throws Exception {
        String description = element("description");
        return description != null ? description : "";
    }

    public String getURL() throws Exception {
        String root = element("context-root");
        return root == null ? "" : root.startsWith("/") ? root : "/" + root;
    }
}
