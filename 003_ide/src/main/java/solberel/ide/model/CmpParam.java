/*
 * Immutable pair of a cmp field name and a Java type; the field is empty for parameters read from
 * an ejb-jar.xml query.
 */
package solberel.ide.model;

/**
 * A parameter of a CMP method: the cmp field it is bound to and its Java type.
 */
public class CmpParam {
	private String field;
	private String type;

	public CmpParam(String field, String type)
	{
		this.field = field;
		this.type = type;
	}

	public String getField()
	{
		return field;
	}

	public String getType()
	{
		return type;
	}
}
