/*
 * Each instance drives the parse and also acts as the entity resolver of the builder it creates.
 * The map from public id to resource is static, shared by all instances and guarded by the class
 * lock. Parse failures turn into an Exception that names the url and the line.
 */
package solberel.util;

import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses an XML document into a DOM tree without validation. DTDs whose public id was mapped with
 * addDtdMapping are read from the classpath; any other external DTD or entity is read as empty, so
 * parsing never goes to the network.
 */
public class XMLReader implements EntityResolver {

	/**
	 * A later mapping for the same public id replaces the earlier one; addDtdMapping's static lock
	 * and resolveEntity's block both lock XMLReader.class.
	 */
	private static HashMap dtdMappings = new HashMap();

	public XMLReader()
	{
	}

	/**
	 * Maps a DTD public id to a classpath resource name.
	 */
	public static synchronized void addDtdMapping(String publicId, String resource)
	{
		dtdMappings.put(publicId, resource);
	}

	public InputSource resolveEntity(String publicId, String systemId)
	{
		String resource = null;
		synchronized (XMLReader.class) {
			// An entity given only by its system id has a null public id, so it never uses a
			// mapping.
			if (publicId != null)
				resource = (String) dtdMappings.get(publicId);
		}
		// The resource is found through this class's loader, so its name is a path from the
		// classpath root. A null public id, an unmapped one and a missing resource all take the
		// fallback source.
		InputStream in = resource == null ? null : XMLReader.class.getClassLoader().getResourceAsStream(resource);
		InputSource src = in != null ? new InputSource(in) : new InputSource(new StringReader(""));
		src.setPublicId(publicId);
		src.setSystemId(systemId);
		return src;
	}

	/**
	 * Reads the document at url. A document that is not well-formed gives an exception naming
	 * the url and the line.
	 */
	public Document parse(URL url) throws Exception
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setValidating(false);
		factory.setNamespaceAware(false);
		DocumentBuilder builder = factory.newDocumentBuilder();
		builder.setEntityResolver(this);
		// DefaultHandler ignores warnings and recoverable errors and rethrows fatal ones, so only
		// a document that is not well-formed stops the parse.
		builder.setErrorHandler(new DefaultHandler());
		InputStream in = url.openStream();
		try {
			InputSource src = new InputSource(in);
			// With the system id set, relative DTD and entity references resolve against url.
			src.setSystemId(url.toExternalForm());
			return builder.parse(src);
		} catch (SAXParseException e) {
			throw new Exception(url + ", line " + e.getLineNumber() + ": " + e.getMessage());
		} finally {
			in.close();
		}
	}
}
