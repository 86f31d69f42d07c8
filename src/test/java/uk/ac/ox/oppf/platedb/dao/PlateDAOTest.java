/*
 * Checks the plate look-ups of PlateDAO against the fixture's stored plates, comparing the
 * barcodes that Fixture.ids returns in result order, or Fixture.sortedIds where the order is not
 * part of the check. Each test passes one Hibernate session, taken from the PlateDAO, to the
 * PlateDAO and to the other DAOs it calls. Blank, null or unknown filters give empty lists here.
 * The only exception checked is IllegalArgumentException for an ORDER BY that is not a plain
 * column list.
 */
package uk.ac.ox.oppf.platedb.dao;

import static java.util.Arrays.asList;
import static uk.ac.ox.oppf.platedb.Fixture.ids;
import static uk.ac.ox.oppf.platedb.Fixture.sortedIds;
import static org.junit.Assert.*;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.junit.Test;

import uk.ac.ox.oppf.platedb.Fixture;
import uk.ac.ox.oppf.platedb.dto.User;

public class PlateDAOTest extends StoredDataTest {

	private final PlateDAO dao = new PlateDAO();

	/**
	 * Taken when the instance is built, and JUnit builds one instance per test method, so each
	 * test gets the session afresh and StoredDataTest closes it after the test.
	 */
	private final Session session = dao.getSession();

	private User alice() {
		return new UserDAO().get("alice", session);
	}

	@Test
	public void findsPlatesOfAUserByObjectAndByName() {
		assertEquals(asList("1001", "1002"), ids(dao.findByUser(alice(), session)));
		// The name overload with an explicit descending Order reverses the order of the object
		// look-up above.
		assertEquals(asList("1002", "1001"), ids(dao.findByUser("alice", session, Order.desc("barcode"))));
		// A null user or an unknown name gives an empty list rather than null.
		assertTrue(dao.findByUser((User) null, session).isEmpty());
		assertTrue(dao.findByUser("nobody").isEmpty());
	}

	@Test
	public void findsAllPlatesOfAUserAndOfTheUsersGroups() {
		// Adds 2001, a plate of alice's group G1 that she does not own, to her own 1001 and 1002.
		assertEquals(asList("1001", "1002", "2001"), ids(dao.findAllByUser("alice", session, Order.asc("barcode"))));
		assertEquals(asList("3001"), ids(dao.findAllByUser(new UserDAO().get("carol"), session, Order.asc("barcode"))));
		assertTrue(dao.findAllByUser((User) null, session, Order.asc("barcode")).isEmpty());
	}

	@Test
	public void pagesThroughAllPlates() {
		// With four plates stored, the first argument caps the page size and the second skips
		// rows, so a cap of 2 from offset 3 leaves only the fourth plate.
		assertEquals(4, dao.findAll(10, 0, session).size());
		assertEquals(2, dao.findAll(2, 0, session).size());
		assertEquals(1, dao.findAll(2, 3, session).size());
	}

	@Test
	public void findsPlatesByConstructAndNoneForANegativeOne() {
		assertEquals(asList("1001", "1002"), ids(dao.findByConstruct(7)));
		assertTrue(dao.findByConstruct(-1, session).isEmpty());
	}

	@Test
	public void findsPlatesByGroupAndNoneForBlank() {
		assertEquals(asList("1001", "2001"), ids(dao.findByGroup("G1")));
		// An empty group name matches no plate rather than acting as a wildcard, unlike the empty
		// filters of findByQuery below.
		assertTrue(dao.findByGroup("", session).isEmpty());
	}

	@Test
	public void findsPlatesByQueryWithEachFilterOptional() {
		// Construct -1 and a null or empty user or group each switch that filter off; with all
		// three set only 1001, alice's G1 plate with construct 7, is left.
		assertEquals(asList("1001"), ids(dao.findByQuery(7, "alice", "G1")));
		assertEquals(asList("1001", "1002"), ids(dao.findByQuery(7, null, "", session)));
		assertEquals(asList("2001", "1001"), ids(dao.findByQuery(-1, "", "G1", session, Order.desc("barcode"))));
		// With every filter off all four plates come back.
		assertEquals(4, dao.findByQuery(-1, null, null).size());
	}

	@Test
	public void findsPlatesByBlock() {
		// Block B1 holds plate 1001, B2 holds no plate, and a null block gives an empty list.
		assertEquals(asList("1001"), ids(dao.findByBlock(new BlockDAO().get("B1", session), session)));
		assertTrue(dao.findByBlock(new BlockDAO().get("B2", session), session).isEmpty());
		assertTrue(dao.findByBlock(null, session).isEmpty());
	}

	@Test
	public void findsPlatesByPartOfTheBarcodeOrOfTheDescription() {
		assertEquals(asList("1001", "1002"), ids(dao.findByPartialBarcode("10")));
		assertTrue(dao.findByPartialBarcode(null).isEmpty());
		// The upper-case text still finds 1001, whose description is Lysozyme Screen in the row
		// checked further down, so this match ignores case.
		assertEquals(asList("1001", "1002"), ids(dao.findByDescription("LYSOZYME", session)));
		assertTrue(dao.findByDescription(null, session).isEmpty());
	}

	@Test
	public void findsThePlatesAUserCanSee() {
		// A user's visible plates are the own plates plus the group plates, the same set as
		// findAllByUser; their order is not checked.
		assertEquals(asList("1001", "1002", "2001"), sortedIds(dao.findUserPlates(alice(), session)));
		assertEquals(asList("3001"), sortedIds(dao.findUserPlates("carol", session)));
		assertTrue(dao.findUserPlates((User) null, session).isEmpty());
	}

	@Test
	public void findsNoGroupPlatesForAUserInNoGroup() {
		// Adds a user who belongs to no group; the fixture is loaded once per class, so this row
		// stays for the class's later tests.
		Fixture.sql("INSERT INTO tblusers (struser, boolenabled) VALUES ('dave', true)");
		assertTrue(dao.findUserPlates("dave", session).isEmpty());
		assertTrue(dao.findAllByUser("dave", session, Order.asc("barcode")).isEmpty());
		// For a groupless user, asking for group constructs too still gives an empty list, not
		// every construct.
		assertTrue(dao.findConstructIdsByUser("dave", false, -1, 0, null, session).isEmpty());
	}

	@Test
	public void findsPlateInfoOfTheUserAndGroupsOrOfTheOwnerOnly() {
		// The boolean is the ascending flag: false with barcode gives descending order, so the row
		// for 1001 is the third.
		List<Object> rows = dao.findPlateInfo("alice", null, 0, 0, "barcode", false, session);
		assertEquals(asList("2001", "1002", "1001"), ids(rows));
		Object[] row = (Object[]) rows.get(2);
		// Fixes the column position of each value in a row, skipping indexes 1 and 2; callers that
		// read these rows by index depend on this layout.
		assertEquals(asList("1001", "Lysozyme Screen", "alice", "G1", 0L, "sample", 5, "RI1", 20f, 7L, "OPPF7"),
				asList(row[0], row[3], row[4], row[5], row[6], row[7], row[8], row[9], row[10], row[11], row[12]));
		// A second user name limits the rows to that owner, dropping the group plate 2001.
		assertEquals(asList("1001", "1002"), ids(dao.findPlateInfo("alice", "alice", 0, 0, "barcode", true, session)));
		// A null orderBy is accepted, and the order is then not checked.
		assertEquals(asList("1001", "1002", "2001"), sortedIds(dao.findPlateInfo("alice", null, 0, 0, null, true, session)));
		// Of the three ascending rows, paging arguments 1 and 1 return only the second, 1002.
		assertEquals(asList("1002"), ids(dao.findPlateInfo("alice", null, 1, 1, "barcode", true, session)));
	}

	@Test
	public void findsPlateInfoByConstructWithOrWithoutThePrefix() {
		// The construct may be given with or without its OPPF prefix; both forms find plates 1001
		// and 1002.
		assertEquals(asList("1002", "1001"), ids(dao.findPlateInfoByConstruct("alice", "OPPF7", 0, 0, "barcode", false, session)));
		assertEquals(asList("1001", "1002"), ids(dao.findPlateInfoByConstruct("alice", "7", 0, 0, "barcode", true, session)));
		// An empty orderBy is accepted like null.
		assertEquals(asList("3001"), ids(dao.findPlateInfoByConstruct("alice", "9", 0, 0, "", true, session)));
		assertTrue(dao.findPlateInfoByConstruct("alice", null, 0, 0, null, true, session).isEmpty());
	}

	@Test
	public void findsPlateInfoOfAGroupOnlyForItsMembers() {
		// alice is a member of G1, so she sees both G1 plates, here in descending order.
		assertEquals(asList("2001", "1001"), ids(dao.findPlateInfoByGroup("alice", "G1", 0, 0, "barcode", false, session)));
		// bob heads G1 and gets the same two plates.
		assertEquals(asList("1001", "2001"), sortedIds(dao.findPlateInfoByGroup("bob", "G1", 0, 0, null, true, session)));
		// alice is not in G2, so an existing group still gives nothing.
		assertTrue(dao.findPlateInfoByGroup("alice", "G2", 0, 0, "barcode", true, session).isEmpty());
	}

	@Test
	public void refusesAnOrderByThatIsNotAColumnList() {
		// A comma-separated list of plain or table-qualified column names, with spaces around the
		// comma, passes the check.
		assertEquals(asList("1001", "1002", "2001"), ids(dao.findPlateInfo("alice", null, 0, 0, "owner , tblplates.strbarcode", true, session)));
		try {
			// A semicolon followed by a second statement must be refused with
			// IllegalArgumentException.
			dao.findPlateInfo("alice", null, 0, 0, "barcode; DROP TABLE tblplates", true, session);
			fail("orderBy with a statement accepted");
		} catch (IllegalArgumentException expected) {
		}
		try {
			// A direction keyword is refused as well; the direction is set through the boolean
			// flag.
			dao.findPlateInfoByGroup("alice", "G1", 0, 0, "barcode DESC", true, session);
			fail("orderBy with a keyword accepted");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void findsConstructIdsInPages() {
		// A first argument of -1 returns every construct id in ascending order; 1 and 1 then pick
		// only the second, 9.
		assertEquals(asList(7L, 9L, 10L), dao.findConstructIds(-1, 0, null, session));
		assertEquals(asList(9L), dao.findConstructIds(1, 1, null, session));
	}

	@Test
	public void findsConstructIdsOfAGroup() {
		assertEquals(asList(7L, 10L), dao.findConstructIdsByGroup("G1", -1, 0, null, session));
		assertEquals(asList(9L), dao.findConstructIdsByGroup("G2", -1, 0, null, session));
	}

	@Test
	public void findsConstructIdsOfAUserWithOrWithoutTheGroups() {
		// true keeps alice's own plates and gives construct 7; false adds construct 10 from the
		// group plate 2001.
		assertEquals(asList(7L), dao.findConstructIdsByUser("alice", true, -1, 0, null, session));
		assertEquals(asList(7L, 10L), dao.findConstructIdsByUser("alice", false, -1, 0, null, session));
		assertEquals(asList(10L), dao.findConstructIdsByUser("alice", false, 1, 1, null, session));
		// A blank user name gives an empty list.
		assertTrue(dao.findConstructIdsByUser("", false, -1, 0, null, session).isEmpty());
	}
}
