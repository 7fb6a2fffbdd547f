/*
 * Implementers get the newly chosen persistence type or CMP version as a string and update the
 * screens that depend on it.
 */
package solberel.ide.ui;

/**
 * Told by the bean properties panel when an entity bean's persistence type or CMP version is
 * changed, so the screens that depend on them can follow.
 */
public interface BeanUIChangeInterface
{
	public void handlePersistentTypeChange(String persistentType);
	public void handleCmpVersionChange(String cmpVersion);
}
