/*
 * Holds one project's name and directories for the stand-alone wizard, built either by parsing a
 * stored comma-separated value or from its parts; the directories can change later, while the name
 * and order cannot.
 */
package solberel.ide.ui;

import java.util.StringTokenizer;

/**
 * A project of the stand-alone wizard: its name and source and output directories, stored in the
 * wizard's properties as "name,source,output". Projects sort by their order.
 */
public class StandaloneProject implements Comparable {
    private int order;
    private String name;
    private String sourceDir;
    private String outputDir;

    /** A project from its stored value; a value without the three parts is refused. */
    public StandaloneProject(int order, String value) {
        StringTokenizer tok = new StringTokenizer(value, ",");
        // StringTokenizer skips empty fields, so "p,,out" counts two tokens and is refused, as is
        // "p,src,out,x" with four; "p,src,out" gives name p, source src and output out.
        if (tok.countTokens() != 3) {
            throw new IllegalArgumentException(value);
        }
        this.order = order;
        this.name = tok.nextToken();
        this.sourceDir = tok.nextToken();
        this.outputDir = tok.nextToken();
    }

    public StandaloneProject(int order, String name, String sourceDir, String outputDir) {
        this.order = order;
        this.name = name;
        this.sourceDir = sourceDir;
        this.outputDir = outputDir;
    }

    public String getName() {
        return name;
    }

    public String getSourceDir() {
        return sourceDir;
    }

    public void setSourceDir(String sourceDir) {
        this.sourceDir = sourceDir;
    }

    public String getOutputDir() {
        return outputDir;
    }

    public void setOutputDir(String outputDir) {
        this.outputDir = outputDir;
    }

    public int compareTo(Object other) {
        // Only the order counts, so two projects with the same order compare equal whatever their
        // names.
        return Integer.compare(order, ((StandaloneProject) other).order);
    }

    /** The name, as the project combo shows it. */
    public String toString() {
        return name;
    }
}
