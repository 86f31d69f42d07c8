/*
 * Checks the block, block-source and screen look-ups against the fixture's data, through both the
 * overload that finds its own session and the one given a session. The assertions also fix the
 * DAOs' rule for blank or null input: null comes back, while an empty list means a valid key with
 * no matches.
 */
package uk.ac.ox.oppf.platedb.dao;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.junit.Test;

import uk.ac.ox.oppf.platedb.dto.Block;
import uk.ac.ox.oppf.platedb.dto.BlockSource;
import uk.ac.ox.oppf.platedb.dto.Screen;

public class BlockScreenDAOTest extends StoredDataTest {

	/**
	 * The thread's session, passed to the overloads that take one.
	 */
	private final Session session = new BlockDAO().getSession();

	@Test
	public void findsBlockByNameAndNullForBlank() {
		assertEquals("B1", new BlockDAO().findByName("B1").getName());
		assertNull(new BlockDAO().findByName("B9", session));
		assertNull(new BlockDAO().findByName("", session));
	}

	@Test
	public void findsTheSourcesOfABlock() {
		// Block B2 has two sources, wells A01 and A02.
		List<BlockSource> sources = new BlockSourceDAO().findByName("B2");
		assertEquals(2, sources.size());
		assertNull(new BlockSourceDAO().findByName(null, session));
	}

	@Test
	public void findsTheSourceOfABlockWell() {
		assertEquals("R2", new BlockSourceDAO().findByNameAndWell("B1", "B02").getSourceReagent());
		assertNull(new BlockSourceDAO().findByNameAndWell("B1", "H12", session));
		assertNull(new BlockSourceDAO().findByNameAndWell("", "B02", session));
	}

	@Test
	public void findsEachScreenOfAManufacturerOnceSorted() {
		// Screen A is on three sources and Screen B on one, all from Acme, so the result is each
		// name once, sorted.
		assertEquals(asList("Screen A", "Screen B"), new BlockSourceDAO().findByManufacturerName("Acme"));
		assertTrue(new BlockSourceDAO().findByManufacturerName("Other", session).isEmpty());
		assertNull(new BlockSourceDAO().findByManufacturerName("", session));
	}

	@Test
	public void findsOneSourcePerReagentOfAScreen() {
		// Screen A's three sources carry R1 twice and R2 once; one per reagent leaves two, in
		// reagent order.
		List<BlockSource> sources = new BlockSourceDAO().findByManufacturerScreen("Screen A");
		assertEquals(2, sources.size());
		assertEquals("R1", sources.get(0).getSourceReagent());
		assertEquals("R2", sources.get(1).getSourceReagent());
		assertNull(new BlockSourceDAO().findByManufacturerScreen(null, session));
	}

	@Test
	public void findsTheScreenConditionsOfABlock() {
		assertEquals(2, new ScreenDAO().findByName("B1").size());
		assertNull(new ScreenDAO().findByName("", session));
	}

	@Test
	public void findsTheConditionsOfAWellByRowAndColumn() {
		Block b1 = new BlockDAO().get("B1", session);
		// Row 1, column 1 reaches PEG 400, stored at well number 13, and row 0, column 0 reaches
		// NaCl at 0; a negative row or column, or a null block, gives null.
		List<Screen> screens = new ScreenDAO().findByBlockAndWell(b1, 1, 1);
		assertEquals(1, screens.size());
		assertEquals("PEG 400", screens.get(0).getId().getComponent());
		assertEquals("NaCl", new ScreenDAO().findByBlockAndWell(b1, 0, 0, session).get(0).getId().getComponent());
		assertNull(new ScreenDAO().findByBlockAndWell(b1, -1, 0, session));
		assertNull(new ScreenDAO().findByBlockAndWell(b1, 0, -1, session));
		assertNull(new ScreenDAO().findByBlockAndWell(null, 0, 0, session));
	}

	@Test
	public void findsTheConditionsOfAPlateWellWithWellIndex() {
		// Plate 1001 uses block B1; a row holds block, well, screen, reagent, manufacturer,
		// component, concentration and units. Plate 1002 has no block, so it finds nothing.
		List<Object> rows = new ScreenDAO().findByPlateAndWell("1001", "B02", session);
		assertEquals(1, rows.size());
		assertEquals(asList("B1", "B02", "Screen A", "R2", "Acme", "PEG 400", 20.0, "%"), asList((Object[]) rows.get(0)));
		assertEquals("NaCl", ((Object[]) new ScreenDAO().findByPlateAndWell("1001", "A01", session).get(0))[5]);
		assertTrue(new ScreenDAO().findByPlateAndWell("1002", "B02", session).isEmpty());
	}

	@Test
	public void screenPropertyNamesServeACriteria() {
		// Only NaCl passes: Tris is in M but at 0.1, and PEG 400 is in %.
		List<?> found = session.createCriteria(Screen.class).add(Restrictions.eq(Screen.PROP_SIUNITS, "M"))
				.add(Restrictions.gt(Screen.PROP_SICONCENTRATION, 1.0)).list();
		assertEquals(1, found.size());
	}
}
