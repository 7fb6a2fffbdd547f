/*
 * Runs an external command to completion: setCommandline must be called before execute. execute
 * expands each argument, starts the process with its errors merged into its output, and copies
 * that output to the handler's stream until the process closes it. It then waits for the exit
 * code.
 */
package solberel.ide.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs a command line to its end, pumping its merged output and errors to the stream handler. As a
 * shell would, an argument whose file name holds a '*' (CompilePanel passes "<dir>/*.java") stands
 * for the files it matches, in name order.
 */
public class Execute {
	private final PumpStreamHandler streamHandler;
	private String[] commandline;
	/**
	 * Stays -1 until execute finishes.
	 */
	private int exitValue = -1;

	public Execute(PumpStreamHandler streamHandler) {
		this.streamHandler = streamHandler;
	}

	public void setCommandline(String[] commandline) {
		this.commandline = commandline;
	}

	public int execute() throws IOException, InterruptedException {
		List args = new ArrayList();
		for (int i = 0; i < commandline.length; i++) {
			args.addAll(expand(commandline[i]));
		}
		// With errors merged into the output, one reader drains both pipes, so the process cannot
		// stall on a full error pipe while its output is copied.
		Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
		InputStream in = process.getInputStream();
		in.transferTo(streamHandler.getOutputStream());
		in.close();
		exitValue = process.waitFor();
		return exitValue;
	}

	public int getExitValue() {
		return exitValue;
	}

	private static List expand(String arg) throws IOException {
		File file = new File(arg);
		File dir = file.getParentFile();
		List found = new ArrayList();
		if (file.getName().indexOf('*') >= 0 && dir != null && dir.isDirectory()) {
			try (DirectoryStream<Path> matches = Files.newDirectoryStream(dir.toPath(), file.getName())) {
				for (Path match : matches) {
					found.add(match.toString());
				}
			}
			Collections.sort(found);
		}
		// No match leaves the argument as typed.
		if (found.isEmpty()) {
			found.add(arg);
		}
		return found;
	}
}
