/*
 * Checks the score look-ups of ResultDAO and the schedule look-ups of ScheduleDAO against the
 * fixture, naming each score by Fixture.ids as barcode/well. One session from the ResultDAO is
 * passed to the other DAOs in a test. A caller must handle two answers for a bad input: ResultDAO
 * gives null for a blank, null or negative argument but an empty list for a search that finds
 * nothing, while ScheduleDAO throws IllegalArgumentException when an argument is missing.
 */
package uk.ac.ox.oppf.platedb.dao;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static uk.ac.ox.oppf.platedb.Fixture.at;
import static uk.ac.ox.oppf.platedb.Fixture.ids;
import static uk.ac.ox.oppf.platedb.Fixture.sortedIds;

import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.junit.Test;

import uk.ac.ox.oppf.platedb.dto.Instrument;
import uk.ac.ox.oppf.platedb.dto.Plate;

public class ResultScheduleDAOTest extends StoredDataTest {

	private final ResultDAO dao = new ResultDAO();

	private final Session session = dao.getSession();

	@Test
	public void findsTheScoresOfAWell() {
		// A third argument of 1 finds the A01 score and 2 finds none, while -1, like a blank well
		// or a null barcode, gives null.
		assertEquals(asList("1001/A01"), ids(dao.findByBarcodeAndWell("1001", "A01", 1)));
		assertTrue(dao.findByBarcodeAndWell("1001", "A01", 2, session).isEmpty());
		assertNull(dao.findByBarcodeAndWell("1001", "A01", -1, session));
		assertNull(dao.findByBarcodeAndWell("1001", "", 1, session));
		assertNull(dao.findByBarcodeAndWell(null, "A01", 1, session));
	}

	@Test
	public void findsTheScoresOfAPlateWithAnAnnotation() {
		// Only B02 of plate 1001 carries the Clear annotation; an unknown barcode or another
		// annotation gives an empty list.
		assertEquals(asList("1001/B02"), ids(dao.findByBarcodeAndAnnotation("1001", "Clear", session)));
		assertTrue(dao.findByBarcodeAndAnnotation("9999", "Clear", session).isEmpty());
		assertTrue(dao.findByBarcodeAndAnnotation("1001", "Precipitate", session).isEmpty());
		assertNull(dao.findByBarcodeAndAnnotation("1001", "", session));
	}

	@Test
	public void findsTheScoresOfABarcodeOrderedOrInPages() {
		// The order property id.well reaches into the result's composite id; descending puts B02
		// before A01.
		assertEquals(asList("1001/B02", "1001/A01"), ids(dao.findByBarcode("1001", session, Order.desc("id.well"))));
		assertEquals(1, dao.findByBarcode("1001", "alice", 1, 1, session).size());
		assertNull(dao.findByBarcode("", session, Order.desc("id.well")));
		assertNull(dao.findByBarcode(null, "alice", 1, 0, session));
	}

	@Test
	public void countsTheScoresOfAPlateWithAnObservation() {
		// Counts come back as a Long, zero rather than null when nothing matches.
		assertEquals(Long.valueOf(1), dao.countHumanScores("1001", "Crystals", session));
		assertEquals(Long.valueOf(0), dao.countHumanScores("1002", "Crystals", session));
	}

	@Test
	public void findsTheNewestScoresOfAUserWithOrWithoutTheGroups() {
		// Newest first; true keeps alice's own plate 1001, and false adds the newer score on group
		// plate 2001.
		assertEquals(asList("1001/B02", "1001/A01"), ids(dao.findByDate(null, null, "alice", true, 10, 0, session)));
		assertEquals(asList("2001/A01", "1001/B02", "1001/A01"), ids(dao.findByDate(null, null, "alice", false, 10, 0, session)));
		// Here the first paging argument is the page size and the second the offset: 1 and 0 give
		// the newest score, 1 and 1 the next.
		assertEquals(asList("2001/A01"), ids(dao.findByDate(null, null, "alice", false, 1, 0, session)));
		assertEquals(asList("1001/B02"), ids(dao.findByDate(null, null, "alice", false, 1, 1, session)));
		// Each date bound is optional, and a start bound alone drops the older A01 score.
		assertEquals(asList("2001/A01", "1001/B02"), ids(dao.findByDate(at("2026-03-04 10:30"), at("2026-03-04 12:00"), "alice", false, 10, 0, session)));
		assertEquals(asList("1001/B02"), ids(dao.findByDate(at("2026-03-04 10:30"), null, "alice", true, 10, 0, session)));
	}

	@Test
	public void findsTheScoresOfAConstruct() {
		assertEquals(asList("1001/A01", "1001/B02"), sortedIds(dao.findByConstruct(7, 0, 0, session)));
		assertEquals(1, dao.findByConstruct(7, 1, 1, session).size());
		assertTrue(dao.findByConstruct(99, 0, 0, session).isEmpty());
	}

	@Test
	public void findsTheScoresOfAGroup() {
		assertEquals(asList("1001/A01", "1001/B02", "2001/A01"), sortedIds(dao.findByGroup("G1", 10, 0, session)));
		// G1 has three scores, so a page of 2 from offset 1 holds two.
		assertEquals(2, dao.findByGroup("G1", 2, 1, session).size());
		assertTrue(dao.findByGroup("nogroup", 10, 0, session).isEmpty());
	}

	@Test
	public void findsTheSchedulesOfAPlateOnAnInstrument() {
		ScheduleDAO schedules = new ScheduleDAO();
		Plate p1 = new PlateDAO().get("1001", session);
		Instrument ri1 = new InstrumentDAO().get("RI1", session);
		// Plate 1001 has two schedules on RI1 and none on RI2; a third argument narrows them by
		// imaging id.
		assertEquals(2, schedules.findSchedules(p1, ri1).size());
		assertTrue(schedules.findSchedules(p1, new InstrumentDAO().get("RI2", session), session).isEmpty());
		assertEquals("img2", schedules.findSchedules(p1, ri1, "img2").get(0).getImagingId());
		assertTrue(schedules.findSchedules(p1, ri1, "img3", session).isEmpty());
		// Each triple lacks one argument. A null third element selects the two-argument overload
		// and the empty string the three-argument one, and every case must throw rather than
		// return null or an empty list.
		for (Object[] refused : new Object[][] { { null, ri1, null }, { p1, null, null }, { p1, ri1, "" } }) {
			try {
				if (refused[2] == null) schedules.findSchedules((Plate) refused[0], (Instrument) refused[1]);
				else schedules.findSchedules((Plate) refused[0], (Instrument) refused[1], (String) refused[2]);
				fail("findSchedules accepted a missing argument");
			} catch (IllegalArgumentException expected) {
			}
		}
	}
}
