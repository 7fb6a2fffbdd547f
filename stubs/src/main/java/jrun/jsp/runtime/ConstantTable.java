// Stand-in for the application server's JSP runtime: the string table of one compiled page or tag file,
// read from the data file constants/<class name>.properties (UTF-8) on the class path.
package jrun.jsp.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class ConstantTable {
    private final Properties strings;
    private final String path;

    private ConstantTable(Properties strings, String path) {
        this.strings = strings;
        this.path = path;
    }

    public static ConstantTable load(Class cls) {
        Properties p = new Properties();
        try (InputStream in = cls.getClassLoader().getResourceAsStream("constants/" + cls.getName() + ".properties")) {
            if (in != null) {
                p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the constant table of " + cls.getName(), e);
        }
        return new ConstantTable(p, pagePath(cls.getName()));
    }

    /** Entry 0 is the page path; a missing entry reads as "". */
    public String getString(int index) {
        String s = strings.getProperty(Integer.toString(index));
        if (s != null) {
            return s;
        }
        return index == 0 ? path : "";
    }

    /**
     * The page path a compiled class stands for: "jrun" + path with "/" as "__" and "." as "2e",
     * followed by the path length in hex, e.g. jrun__jst__ui__form2ejst10 is /jst/ui/form.jst.
     */
    public static String pagePath(String className) {
        String s = className.startsWith("jrun") ? className.substring(4) : className;
        int dot = Math.max(s.lastIndexOf("2ejsp"), s.lastIndexOf("2ejst"));
        String ext = s.substring(dot + 2, dot + 5);
        return s.substring(0, dot).replace("__", "/") + "." + ext;
    }
}
