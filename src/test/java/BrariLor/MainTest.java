/*
 * Tests Main end to end: each case writes CNF text to a temporary file, resets Clausa's static
 * search state, captures what Main prints, and checks the status and assignment lines.
 */
package BrariLor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Stack;

import org.junit.jupiter.api.Test;

class MainTest {
	/** Runs Main on cnf as a file, with the search state reset, and returns what it prints. */
	static String run(String cnf) throws Exception {
		Path f = Files.createTempFile("cnf", ".cnf");
		Files.writeString(f, cnf);
		// Clausa keeps its result and stack in static fields, so without this reset one run's
		// state would carry into the next.
		Clausa.issatis = false;
		Clausa.stck = new Stack<>();
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true));
		try {
			Main.main(new String[] { f.toString() });
		} finally {
			// Restored in finally so a throwing run neither leaves output captured nor leaves the
			// file behind.
			System.setOut(out);
			Files.delete(f);
		}
		return b.toString();
	}

	@Test
	void satisfiable() throws Exception {
		String o = run("c small example\np cnf 3 3\n1 -2 0\n2 3 0\n-1 -3 0\n");
		assertTrue(o.startsWith("c small example\n"), o);
		assertTrue(o.contains("s SATISFIABLE\nv -1 -2 3 0\nc Done ("), o);
	}

	@Test
	void unsatisfiable() throws Exception {
		// All four sign pairs of variables 1 and 2 appear, so no assignment meets every clause.
		String o = run("p cnf 2 4\n1 2 0\n-1 2 0\n1 -2 0\n-1 -2 0\n");
		assertTrue(o.startsWith("s UNSATISFIABLE\nc Done ("), o);
	}

	@Test
	void badHeader() throws Exception {
		// A wrong first or second header token yields only "Net" and the expected token.
		assertEquals("Net p\n", run("x cnf 2 1\n1 0\n"));
		assertEquals("Net cnf\n", run("p dnf 2 1\n1 0\n"));
	}
}
