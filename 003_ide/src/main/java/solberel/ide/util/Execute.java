package solberel.ide.util;

import java.io.IOException;
import java.io.InputStream;

/**
 * Runs a command line to its end, pumping its merged output and errors to the stream handler.
 */
public class Execute {
	private final PumpStreamHandler streamHandler;
	private String[] commandline;
	private int exitValue = -1;

	public Execute(PumpStreamHandler streamHandler) {
		this.streamHandler = streamHandler;
	}

	public void setCommandline(String[] commandline) {
		this.commandline = commandline;
	}

	public int execute() throws IOException, InterruptedException {
		Process process = new ProcessBuilder(commandline).redirectErrorStream(true).start();
		InputStream in = process.getInputStream();
		in.transferTo(streamHandler.getOutputStream());
		in.close();
		exitValue = process.waitFor();
		return exitValue;
	}

	public int getExitValue() {
		return exitValue;
	}
}
