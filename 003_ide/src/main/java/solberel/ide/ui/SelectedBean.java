/*
 * Pairs a bean with a changeable tick state for check-box lists; the bean is fixed at
 * construction, and toString gives the bean's EJB name, so a list shows that name.
 */
package solberel.ide.ui;

import solberel.ide.model.EJBean;

/**
 * A bean of a check-box list, with its checked state.
 */
public class SelectedBean {
    private final EJBean bean;
    private boolean selected = false;

    public SelectedBean(EJBean bean) {
        this.bean = bean;
    }

    public EJBean getBean() {
        return bean;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String toString() {
        return bean.getEjbName();
    }
}
