/*
 * Holds the output stream that Execute copies a process's merged output into; the shown code never
 * closes or wraps that stream.
 */
package solberel.ide.util;

import java.io.OutputStream;

/**
 * Where Execute pumps the output and errors of the process it runs.
 */
public class PumpStreamHandler {
	private final OutputStream out;

	public PumpStreamHandler(OutputStream out) {
		this.out = out;
	}

	public OutputStream getOutputStream() {
		return out;
	}
}
