package BrariLor;

import static BrariLor.MainTest.run;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Faults of the search that once stopped it on good input. */
class ClausaFaultsTest {
	@Test
	void branchPastLastClause() throws Exception {
		// stacked at icl == m: 1 -2 with 2 is met by 1 2
		String o = run("p cnf 2 2\n1 -2 0\n2 0\n");
		assertTrue(o.contains("s SATISFIABLE\nv 1 2 0\n"), o);
		// one clause: clause 0 alone is the answer
		o = run("p cnf 2 1\n1 2 0\n");
		assertTrue(o.contains("s SATISFIABLE\nv 1 0\n"), o);
	}

	@Test
	@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // it once looped for ever
	void contradictoryPair() throws Exception {
		String o = run("p cnf 2 2\n1 -1 0\n2 0\n");
		assertTrue(o.contains("s SATISFIABLE\nv 2 0\n"), o);
		// a row that holds through its 6 is printed with the 4s before it
		o = run("p cnf 2 2\n2 -2 0\n1 0\n");
		assertTrue(o.contains("s SATISFIABLE\nv 1 0\n"), o);
		o = run("p cnf 2 3\n2 0\n1 -1 0\n-2 0\n");
		assertTrue(o.contains("s UNSATISFIABLE\n"), o);
	}
}
