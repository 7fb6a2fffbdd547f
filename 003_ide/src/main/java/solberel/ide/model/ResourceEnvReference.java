/*
 * A NamedEntry with no children of its own, so it keeps the base class's empty hooks.
 */
package solberel.ide.model;

/**
 * A resource-env-ref of a bean.
 */
public class ResourceEnvReference extends NamedEntry {

	public ResourceEnvReference()
	{
		super("resource-env-ref", "resource-env-ref-name", "resource-env-ref-type");
	}
}
