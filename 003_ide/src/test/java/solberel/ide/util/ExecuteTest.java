package solberel.ide.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Execute as the compile screen uses it: a '*' argument stands for its files, the output is
 * pumped, and a failing command's exit value is kept.
 */
public class ExecuteTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private int run(ByteArrayOutputStream out, String arg) throws Exception {
		Execute exe = new Execute(new PumpStreamHandler(out));
		exe.setCommandline(new String[] {"ls", arg});
		exe.execute();
		return exe.getExitValue();
	}

	@Test
	public void starArgumentStandsForItsFilesAndFailuresKeepTheirExit() throws Exception {
		tmp.newFile("b.java");
		tmp.newFile("a.java");
		tmp.newFile("c.txt");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		assertEquals(0, run(out, tmp.getRoot() + File.separator + "*.java"));
		assertEquals(new File(tmp.getRoot(), "a.java") + "\n" + new File(tmp.getRoot(), "b.java") + "\n", out.toString());
		assertNotEquals(0, run(new ByteArrayOutputStream(), tmp.getRoot() + File.separator + "*.class"));
	}
}
