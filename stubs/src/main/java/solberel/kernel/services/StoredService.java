/*
 * Stand-in for one of the application server's services as a management bean: its attributes
 * are the service's stored properties in the server's jrun.properties, read and written there.
 * A "...Directory" property refuses a path that is a file. Data sources ("JRunDataSource-<name>")
 * present themselves as the server's data-source service class, as the wizard looks for it.
 */
package solberel.kernel.services;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.ReflectionException;

import solberel.kernel.ServerSettings;

public class StoredService implements DynamicMBean {
    public static final String DATA_SOURCE_PREFIX = "JRunDataSource-";
    public static final String DATA_SOURCE_CLASS = "jrun.sql.management.DataSourceService";

    private final ServerSettings settings;
    private final String service;

    public StoredService(ServerSettings settings, String service) {
        this.settings = settings;
        this.service = service;
    }

    private Properties stored() throws MBeanException {
        try {
            return settings.getService(service);
        } catch (java.io.IOException e) {
            throw new MBeanException(e, e.getMessage());
        }
    }

    public Object getAttribute(String attribute) throws AttributeNotFoundException, MBeanException {
        String value = stored().getProperty(attribute);
        if (value == null) {
            throw new AttributeNotFoundException(service + " has no property " + attribute);
        }
        return settings.expand(value);
    }

    public void setAttribute(Attribute attribute) throws MBeanException, InvalidAttributeValueException {
        String value = String.valueOf(attribute.getValue());
        if (attribute.getName().endsWith("Directory") && new java.io.File(settings.expand(value)).isFile()) {
            throw new InvalidAttributeValueException(value + " is a file, not a directory");
        }
        try {
            settings.setProperty(service, attribute.getName(), value);
        } catch (java.io.IOException e) {
            throw new MBeanException(e, e.getMessage());
        }
    }

    public AttributeList getAttributes(String[] attributes) {
        AttributeList list = new AttributeList();
        for (String name : attributes) {
            try {
                list.add(new Attribute(name, getAttribute(name)));
            } catch (Exception e) {
                // left out, as the interface asks
            }
        }
        return list;
    }

    public AttributeList setAttributes(AttributeList attributes) {
        AttributeList done = new AttributeList();
        for (Attribute attribute : attributes.asList()) {
            try {
                setAttribute(attribute);
                done.add(attribute);
            } catch (Exception e) {
                // left out, as the interface asks
            }
        }
        return done;
    }

    public Object invoke(String actionName, Object[] params, String[] signature) throws ReflectionException {
        throw new ReflectionException(new NoSuchMethodException(actionName), service + " has no operations");
    }

    public MBeanInfo getMBeanInfo() {
        List<MBeanAttributeInfo> attrs = new ArrayList<MBeanAttributeInfo>();
        try {
            for (String name : new java.util.TreeSet<String>(stored().stringPropertyNames())) {
                attrs.add(new MBeanAttributeInfo(name, String.class.getName(), name, true, true, false));
            }
        } catch (MBeanException e) {
            // an unreadable store shows no attributes
        }
        String className = service.startsWith(DATA_SOURCE_PREFIX) ? DATA_SOURCE_CLASS : getClass().getName();
        return new MBeanInfo(className, service, attrs.toArray(new MBeanAttributeInfo[0]), null,
                new MBeanOperationInfo[0], null);
    }
}
