/*
 * Checks the imaging-session look-ups of SessionDAO against the four fixture sessions s1 to s4,
 * reading each by its session id. A single-session look-up gives null when nothing matches. List
 * look-ups give an empty list when no session matches, but null for a null or blank argument or an
 * unknown instrument name. Dates built with Fixture.at are matched by whole day, except in
 * findByPlateAndDate, which matches within minutes of the given time.
 */
package uk.ac.ox.oppf.platedb.dao;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static uk.ac.ox.oppf.platedb.Fixture.at;
import static uk.ac.ox.oppf.platedb.Fixture.ids;

import java.util.Calendar;

import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.junit.Test;

import uk.ac.ox.oppf.platedb.dto.Plate;

public class SessionDAOTest extends StoredDataTest {

	private final SessionDAO dao = new SessionDAO();

	private final Session session = dao.getSession();

	private Plate plate(String barcode) {
		return new PlateDAO().get(barcode, session);
	}

	@Test
	public void findsTheLatestSessionOfABarcode() {
		// 1001 has two sessions and the latest is s2; 1002 has none, so the answer is null.
		assertEquals("s2", dao.findLatestByBarcode("1001").getSessionId());
		assertNull(dao.findLatestByBarcode("1002", session));
		assertNull(dao.findLatestByBarcode("", session));
	}

	@Test
	public void findsTheSessionsOfABarcodeInPages() {
		// Here the first paging argument is the offset and the second the page size, the reverse
		// of PlateDAO.findAll: offset 0 and size 1 ascending give s1, offset 1 and size 1
		// descending also give s1, and zero for both returns every session.
		assertEquals(asList("s1", "s2"), ids(dao.findByBarcode("1001", 0, 0, session, Order.asc("sessionDate"))));
		assertEquals(asList("s1"), ids(dao.findByBarcode("1001", 0, 1, session, Order.asc("sessionDate"))));
		assertEquals(asList("s1"), ids(dao.findByBarcode("1001", 1, 1, session, Order.desc("sessionDate"))));
		assertNull(dao.findByBarcode(null, 0, 0, session, Order.asc("sessionDate")));
	}

	@Test
	public void findsTheSessionsOfAPlateOldestFirst() {
		// Sessions come back oldest first without any Order argument; a plate with no sessions
		// gives an empty list.
		assertEquals(asList("s1", "s2"), ids(dao.findByPlate(plate("1001"))));
		assertTrue(dao.findByPlate(plate("1002"), session).isEmpty());
		assertNull(dao.findByPlate(null, session));
	}

	@Test
	public void findsTheLatestSessionOfAPlate() {
		assertEquals("s2", dao.findLatestByPlate(plate("1001")).getSessionId());
		assertNull(dao.findLatestByPlate(plate("1002"), session));
		assertNull(dao.findLatestByPlate(null, session));
	}

	@Test
	public void findsTheSessionsOfOneDay() {
		// Any time within a day selects that day's sessions: a mid-afternoon time gives s2 and s3,
		// and midnight of the earlier day gives s1.
		assertEquals(asList("s2", "s3"), ids(dao.findByDate(at("2026-03-02 15:00"))));
		assertEquals(asList("s1"), ids(dao.findByDate(at("2026-03-01 00:00"), session)));
		assertTrue(dao.findByDate(at("2026-03-04 10:00"), session).isEmpty());
		assertNull(dao.findByDate((Calendar) null, session));
	}

	@Test
	public void findsTheSessionsOfARangeOfDays() {
		// The range covers whole days: s1 is included although it falls earlier in the start day
		// than the given start time.
		assertEquals(asList("s1", "s2", "s3"), ids(dao.findByDate(at("2026-03-01 18:00"), at("2026-03-02 08:00"))));
		assertNull(dao.findByDate((Calendar) null, at("2026-03-02 08:00"), session));
		assertNull(dao.findByDate(at("2026-03-02 08:00"), null, session));
	}

	@Test
	public void findsTheSessionsOfAnInstrumentOnADayOrRange() {
		InstrumentDAO instruments = new InstrumentDAO();
		assertEquals(asList("s2"), ids(dao.findByDate(instruments.get("RI1", session), at("2026-03-02 15:00"))));
		assertEquals(asList("s3"), ids(dao.findByDate(instruments.get("RI2", session), at("2026-03-02 15:00"), session)));
		// RI1 over the range gives s1, s2 and s4; s3 is on RI2.
		assertEquals(asList("s1", "s2", "s4"), ids(dao.findByDate(instruments.get("RI1", session), at("2026-03-01 12:00"), at("2026-03-03 00:00"))));
		assertNull(dao.findByDate((uk.ac.ox.oppf.platedb.dto.Instrument) null, at("2026-03-02 15:00"), session));
	}

	@Test
	public void findsTheSessionsOfAnInstrumentNamedOnADayOrRange() {
		assertEquals(asList("s3"), ids(dao.findByDate("RI2", at("2026-03-02 15:00"))));
		assertEquals(asList("s2"), ids(dao.findByDate("RI1", at("2026-03-02 15:00"), session)));
		assertEquals(asList("s3"), ids(dao.findByDate("RI2", at("2026-03-01 00:00"), at("2026-03-05 00:00"))));
		// An unknown instrument name gives null, not an empty list.
		assertNull(dao.findByDate("RI9", at("2026-03-02 15:00"), session));
	}

	@Test
	public void findsASessionOfAPlateAtADateThenWithinTenThenThirtyMinutes() {
		// The exact time finds s1, and so do times nine minutes before and twenty-nine minutes
		// after it, while thirty-one minutes after finds nothing.
		assertEquals("s1", dao.findByPlateAndDate("1001", at("2026-03-01 10:00")).getSessionId());
		assertEquals("s1", dao.findByPlateAndDate("1001", at("2026-03-01 09:51"), session).getSessionId());
		assertEquals("s1", dao.findByPlateAndDate("1001", at("2026-03-01 10:29"), session).getSessionId());
		assertNull(dao.findByPlateAndDate("1001", at("2026-03-01 10:31"), session));
		// Plate 2001 has no session near that time.
		assertNull(dao.findByPlateAndDate("2001", at("2026-03-01 10:00"), session));
		assertNull(dao.findByPlateAndDate("", at("2026-03-01 10:00"), session));
		assertNull(dao.findByPlateAndDate("1001", null, session));
	}

	@Test
	public void findsTheSessionsOnAUsersPlatesWithOrWithoutTheGroups() {
		// Newest first; true keeps the sessions on alice's own plate, and false adds s3 from a
		// group plate.
		assertEquals(asList("s2", "s1"), ids(dao.findByUser("alice", true, 0, 0, null, session)));
		assertEquals(asList("s3", "s2", "s1"), ids(dao.findByUser("alice", false, 0, 0, null, session)));
		assertEquals(asList("s2"), ids(dao.findByUser("alice", false, 1, 1, null, session)));
		assertTrue(dao.findByUser("nobody", false, 0, 0, null, session).isEmpty());
	}

	@Test
	public void findsTheSessionsOnAUsersPlatesBetweenOptionalDays() {
		// This overload lists sessions oldest first and treats a null bound as open.
		assertEquals(asList("s1", "s2"), ids(dao.findByUser("alice", null, null, session)));
		assertEquals(asList("s2"), ids(dao.findByUser("alice", at("2026-03-02 23:00"), null, session)));
		assertEquals(asList("s1"), ids(dao.findByUser("alice", null, at("2026-03-01 00:00"), session)));
		// Both bounds fall on s3's day, with the start hour later than the end hour, yet s3 is
		// found, so the hours within the day do not exclude it.
		assertEquals(asList("s3"), ids(dao.findByUser("bob", at("2026-03-02 23:00"), at("2026-03-02 00:00"), session)));
	}

	@Test
	public void findsAllSessionsNewestFirstInPages() {
		// Arguments -1 and 0 return all four sessions, newest first; offset 1 with size 2 gives s3
		// and s2.
		assertEquals(asList("s4", "s3", "s2", "s1"), ids(dao.findAll(-1, 0, null, session)));
		assertEquals(asList("s3", "s2"), ids(dao.findAll(1, 2, null, session)));
	}
}
