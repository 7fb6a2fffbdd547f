/*
 * Maps JRun entity beans to their CMP database mappings and lists the JRun data sources on known
 * servers. Each bean method looks up the bean's jrun-ejb-jar counterpart through the wizard
 * manager's EJB project. It creates that counterpart's CMP DB map on first use, before reading or
 * writing it. setCmpDBFields rebuilds both the bean's CMP field list and the map's field list from
 * one array, then resets the change flag. listDataSources fills the inherited dbConnections cache,
 * when it is empty, by asking each server's admin service over JMX for data source MBeans and
 * copying their attributes.
 */
package solberel.ide.persistence;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.ObjectInstance;
import javax.management.ObjectName;

import solberel.ide.controller.JRunWizardManager;
import solberel.ide.model.CMPField;
import solberel.ide.model.CmpDBField;
import solberel.ide.model.CmpDBSource;
import solberel.ide.model.CmpMethod;
import solberel.ide.model.DBConnection;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.model.JRunServer;
import solberel.ide.model.jrunejbjar.JRunEjbJarEntityBean;
import solberel.ide.util.Util;
import solberel.kernel.agents.JRunAdminServiceMBean;

public class JRun4CmpManager extends AbstractCmpManager {

	/**
	 * Returns null for a null bean; otherwise the CMP DB map is created if absent, so the call
	 * always reaches the map's source.
	 */
	public CmpDBSource getCmpDBSource(JRunEntityBean currentBean) {
		if (currentBean == null) {
			return null;
		}
		JRunEjbJarEntityBean jrunEjbJarBean = (JRunEjbJarEntityBean) JRunWizardManager.getJRunWizardManager().getEJBProject().getJRunEnterpriseBean(currentBean);
		// Creating the map on demand lets every accessor below dereference getCmpDbMap() safely
		// after this check.
		if (jrunEjbJarBean.getCmpDbMap() == null) {
			jrunEjbJarBean.createCmpDbMap();
		}
		return jrunEjbJarBean.getCmpDbMap().getCmpDBSource();
	}

	public CmpDBField[] getCmpDBFields(JRunEntityBean currentBean) {
		if (currentBean == null) {
			return null;
		}
		JRunEjbJarEntityBean jrunEjbJarBean = (JRunEjbJarEntityBean) JRunWizardManager.getJRunWizardManager().getEJBProject().getJRunEnterpriseBean(currentBean);
		if (jrunEjbJarBean.getCmpDbMap() == null) {
			jrunEjbJarBean.createCmpDbMap();
		}
		// Copies the stored list into a new array; adding or removing array slots does not change
		// the map's list.
		return (CmpDBField[]) jrunEjbJarBean.getCmpDbMap().getCmpDBFields().toArray(new CmpDBField[0]);
	}

	/**
	 * A null bean or source changes nothing. Otherwise the bean's CMP fields are always removed
	 * first. A null or empty array then also empties the map's fields and returns, leaving the
	 * primary key and the change flag as they were.
	 */
	public void setCmpDBFields(JRunEntityBean currentBean, CmpDBSource source, CmpDBField[] fields) {
		if (currentBean == null || source == null) {
			return;
		}
		// Removal goes through a copied array so the list is not modified while it is being
		// walked.
		CMPField[] currentCmpFlds =
			(CMPField[]) currentBean.getCmpFields().toArray(
				new CMPField[currentBean.getCmpFields().size()]);
		for (int i = 0; i < currentCmpFlds.length; i++) {
			currentBean.getCmpFields().remove(currentCmpFlds[i]);
		}		
		JRunEjbJarEntityBean jrunEjbJarBean = (JRunEjbJarEntityBean) JRunWizardManager.getJRunWizardManager().getEJBProject().getJRunEnterpriseBean(currentBean);
		if (jrunEjbJarBean.getCmpDbMap() == null) {
			jrunEjbJarBean.createCmpDbMap();
		}
		if (fields == null || fields.length == 0) {
			jrunEjbJarBean.getCmpDbMap().getCmpDBFields().clear();
			return;
		}
		jrunEjbJarBean.getCmpDbMap().setEjbName(currentBean.getEjbName());
		jrunEjbJarBean.getCmpDbMap().setCmpDBSource(source);
		ArrayList cmpDbFlds = jrunEjbJarBean.getCmpDbMap().getCmpDBFields();
		cmpDbFlds.clear();
		
		
		String mapping = "";
		String pkFld = "";
		int j = 0;
		// Each field goes into the map, and a new CMPField with the same name goes onto the bean,
		// so both lists follow the array's order. j counts the primary-key fields and pkFld keeps
		// the last one seen.
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].isPrimaryKey()) {
				j++;
				pkFld = fields[i].getCmpField();
			}
			cmpDbFlds.add(fields[i]);
			
			if (i < fields.length - 1) {
				mapping = mapping + fields[i].toString() + ",";
			} else {
				mapping = mapping + fields[i].toString();			
			}
			CMPField newfld = new CMPField();
			newfld.setFieldName(fields[i].getCmpField());
			currentBean.addCmpField(newfld);				
		}
		// Example: fields a(pk), b, c(pk) give j = 2, so the primary key field is cleared; with
		// only a marked, j = 1 and the key becomes a.
		if (j == 1) {
			currentBean.setPrimaryKeyField(pkFld);
		} else {
		// only set the primary key if there is only one primary key
			currentBean.setPrimaryKeyField(null);
		}
		// Storing the fields resets the flag that setCmpFieldChanged raises.
		cmpFieldChange = false;
		return;
	}
	/**
	 * Read and written through isCmpFieldChanged and setCmpFieldChanged; setCmpDBFields resets it
	 * only on its non-empty path.
	 */
	private boolean cmpFieldChange = false;
		
	public boolean isCmpFieldChanged() {
		return cmpFieldChange;
	}

	public void setCmpFieldChanged(boolean changed) {
		cmpFieldChange = changed;
	}



	/**
	 * Loads only when the cache is empty, so an empty result from loadDataSources makes the next
	 * call query the servers again.
	 */
	public DBConnection[] listDataSources() throws Exception {
		if (dbConnections == null) {
			dbConnections = new ArrayList();
		}
		if (dbConnections.size() == 0) {
			loadDataSources();
		}
		return (DBConnection[]) dbConnections.toArray(new DBConnection[0]);
	}

	/**
	 * A null or empty array is ignored and existing methods stay. Otherwise the same method
	 * objects replace the lists on both the bean and its jrun-ejb-jar counterpart.
	 */
	public void setCmpMethods(JRunEntityBean cmpBean, CmpMethod[] cmpMethods) {
		if (cmpBean == null || cmpMethods == null || cmpMethods.length <= 0) {
			return;
		}
		JRunEjbJarEntityBean jrunEjbJarBean = (JRunEjbJarEntityBean) JRunWizardManager.getJRunWizardManager().getEJBProject().getJRunEnterpriseBean(cmpBean);
		cmpBean.getCmpMethods().clear();
		jrunEjbJarBean.getCmpMethods().clear();
		for (int i = 0; i < cmpMethods.length; i++) {
			cmpBean.addCmpMethod(cmpMethods[i]);
			jrunEjbJarBean.addCmpMethod(cmpMethods[i]);
		}
	}

	/**
	 * Returns null for a null or non-CMP bean; beans that are not CMP 1.x supply their own method
	 * list.
	 */
	public CmpMethod[] getCmpMethods(JRunEntityBean cmpBean) throws Exception {
		if (cmpBean == null || !cmpBean.isCmp()) {
			return null;
		}
		// CMP 1.x methods are read from the jrun-ejb-jar bean
		if (!cmpBean.isCmp1x()) {
			return (CmpMethod[]) cmpBean.getCmpMethods().toArray(new CmpMethod[0]);
		}
		JRunEjbJarEntityBean jrunEjbJarBean = (JRunEjbJarEntityBean) JRunWizardManager.getJRunWizardManager().getEJBProject().getJRunEnterpriseBean(cmpBean);
		return (CmpMethod[]) jrunEjbJarBean.getCmpMethods().toArray(new CmpMethod[0]);
	}
	
	/**
	 * Any exception is printed and swallowed, so a failure partway through keeps the connections
	 * added before it.
	 */
	private void loadDataSources() {
		try	{
			JRunServer[] allservers = JRunWizardManager.getJRunWizardManager().listServers();
			// With no servers the existing cache is kept rather than cleared.
			if (Util.isNullArray(allservers)) {
				return;
			}
			dbConnections.clear();
			for (int i = 0; i < allservers.length; i++) {
				// The pattern matches every MBean in DefaultDomain; a server whose admin service
				// lookup fails is skipped.
				ObjectName jmxName = new ObjectName("DefaultDomain:*");
				JRunAdminServiceMBean adminService = getAdminService(allservers[i]);

				if (adminService == null) {
					continue;
				}

				Set mbeans = adminService.queryMBeans(jmxName, null);
				Iterator it = mbeans.iterator();
				while(it.hasNext()) {
					ObjectInstance mbean = (ObjectInstance) it.next();
					
					String classname = mbean.getClassName();
					// Only DataSourceService MBeans whose service key starts with the prefix
					// count. The rest of the key becomes the connection name, e.g. service
					// "JRunDataSource-orders" gives the name "orders".
					if (classname.equalsIgnoreCase("jrun.sql.management.DataSourceService")) {
						String service = mbean.getObjectName().getKeyProperty("service");
						String DATA_SOURCE_PREFIX = "JRunDataSource-";
						if (service.startsWith(DATA_SOURCE_PREFIX)) {
							String srcName = service.substring(DATA_SOURCE_PREFIX.length());
							DBConnection conn = new DBConnection();
							conn.setServer(allservers[i]);
							conn.setName(srcName);

							// introspect the attributes
							MBeanInfo mbInfo = adminService.getMBeanInfo(mbean.getObjectName());
							// Each attribute listed in the MBean info is fetched from the remote
							// server with its own call and stored on the connection under the
							// attribute's name.
							MBeanAttributeInfo[] mbAttrs = mbInfo.getAttributes();
							for (int j = 0; j < mbAttrs.length; j++) {
								String property = mbAttrs[j].getName();

								// get the attribute from the remote server
								Object value = adminService.getAttribute(mbean.getObjectName(), property);
								conn.setAttribute(property, value);
							}
							dbConnections.add(conn);
						}
					}
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up jrun:service/<server name>/JRunAdminService using the server's
	 * SERVER-INF/jndi.properties; any lookup failure yields null.
	 */
	private JRunAdminServiceMBean getAdminService(JRunServer server) {
		File propsFile = new File(server.getLocation() + File.separator + "SERVER-INF" + File.separator + "jndi.properties");
		try {
			return(JRunAdminServiceMBean) JRunWizardManager.getJRunWizardManager().getLookupManager().lookup(propsFile, "jrun:service/" + server.getName() + "/JRunAdminService");
		}
		catch (Exception ex) {
			return null;
		}
	}
}
