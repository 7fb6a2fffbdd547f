/*
 * Holds the four choices for a new bean, each starting at the first entry of the model's list of
 * allowed values. The setters store any string without checking it against those lists.
 */
package solberel.ide.ui;

import solberel.ide.model.EJBean;
import solberel.ide.model.JRunEntityBean;
import solberel.ide.model.JRunSessionBean;

/**
 * The kind of a new bean as chosen in the BeanTypeDialog: bean type, session type, persistence
 * type and CMP version. It starts as a stateless session bean.
 */
public class BeanType {
    private String type = EJBean.EJBTYPES[0];
    private String sessionType = JRunSessionBean.SESSIONTYPES[0];
    /**
     * None of these fields is reset when the type changes, so an earlier choice is still there if
     * the type is switched back.
     */
    private String persistentType = JRunEntityBean.PERSISTENTTYPES[0];
    private String cmpVersion = JRunEntityBean.CMPVERSIONS[0];

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getPersistentType() {
        return persistentType;
    }

    public void setPersistentType(String persistentType) {
        this.persistentType = persistentType;
    }

    public String getCmpVersion() {
        return cmpVersion;
    }

    public void setCmpVersion(String cmpVersion) {
        this.cmpVersion = cmpVersion;
    }
}
