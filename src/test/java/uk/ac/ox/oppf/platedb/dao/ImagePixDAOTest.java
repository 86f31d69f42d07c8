/*
 * Checks the image and picture look-ups against the fixture, keyed by barcode, well, sub-position,
 * session, construct, date and user. Sorted keys are compared where a query's order is not under
 * test, plain keys where it is. By these results the user-scoped queries take a flag that limits
 * them to the user's own plates when true and adds the plates of the user's groups when false,
 * then a page size, a row offset, a sort property and an ascending flag.
 */
package uk.ac.ox.oppf.platedb.dao;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static uk.ac.ox.oppf.platedb.Fixture.at;
import static uk.ac.ox.oppf.platedb.Fixture.ids;
import static uk.ac.ox.oppf.platedb.Fixture.sortedIds;

import org.hibernate.Session;
import org.junit.Test;

public class ImagePixDAOTest extends StoredDataTest {

	private final ImageDAO dao = new ImageDAO();

	/**
	 * The thread's session, passed to the overloads that take one.
	 */
	private final Session session = dao.getSession();

	@Test
	public void findsTheImagesOfABarcode() {
		assertEquals(asList("i1", "i2", "i3"), sortedIds(dao.findByBarcode("1001", false, session)));
		assertNull(dao.findByBarcode("", false, session));
	}

	@Test
	public void findsTheImagesOfAWell() {
		assertEquals(asList("i1", "i2"), sortedIds(dao.findByBarcodeAndWell("1001", "A01", 1)));
		// Every image has sub-position 1, so 0 matches nothing, while -1 is refused with null.
		assertTrue(dao.findByBarcodeAndWell("1001", "A01", 0, session).isEmpty());
		assertNull(dao.findByBarcodeAndWell("1001", "A01", -1, session));
		assertNull(dao.findByBarcodeAndWell("1001", null, 1, session));
	}

	@Test
	public void findsTheLatestImageOfAWell() {
		// i2 is the later of the two A01 images on plate 1001.
		assertEquals("i2", dao.findLatestByBarcodeAndWell("1001", "A01", 1).getBasename());
		assertNull(dao.findLatestByBarcodeAndWell("1001", "H12", 1, session));
		assertNull(dao.findLatestByBarcodeAndWell("1001", "A01", -1, session));
	}

	@Test
	public void findsTheImagesOfTheLatestSessionOfABarcode() {
		assertEquals(asList("i2", "i3"), sortedIds(dao.findLatestByBarcode("1001")));
		assertNull(dao.findLatestByBarcode(null, session));
	}

	@Test
	public void findsTheImageOfAWellInASession() {
		assertEquals("i1", dao.findByBarcodeAndWellAndSession("1001", "A01", 1, "s1").getBasename());
		assertNull(dao.findByBarcodeAndWellAndSession("1001", "B02", 1, "s1", session));
		assertNull(dao.findByBarcodeAndWellAndSession("1001", "A01", 1, null, session));
	}

	@Test
	public void findsTheImagesOfASessionByWell() {
		// Not sorted: s2's images come back in well order, A01 then B02.
		assertEquals(asList("i2", "i3"), ids(dao.findByBarcodeAndSession("1001", "s2")));
		// s2 belongs to plate 1001, so pairing it with 2001 finds nothing.
		assertTrue(dao.findByBarcodeAndSession("2001", "s2", session).isEmpty());
		assertNull(dao.findByBarcodeAndSession("1001", null, session));
	}

	@Test
	public void findsTheImagesOfTheLatestSessionOfEachPlateOfAConstruct() {
		// Construct 7 covers plates 1001 and 1002; 1002 has no sessions, so only 1001's latest
		// session, s2, contributes.
		assertEquals(asList("i2", "i3"), sortedIds(dao.findLatestByConstruct(7)));
		assertEquals(asList("i4"), ids(dao.findLatestByConstruct(10, session)));
		assertNull(dao.findLatestByConstruct(0, session));
	}

	@Test
	public void findsTheImagesOfAConstructInASession() {
		assertEquals(asList("i1"), ids(dao.findByConstructAndSession(7, "s1")));
		assertTrue(dao.findByConstructAndSession(10, "s1", session).isEmpty());
		assertNull(dao.findByConstructAndSession(-1, "s1", session));
	}

	@Test
	public void findsTheImageOfAWellAtItsExactDate() {
		assertEquals("i2", dao.findByBarcodeAndWellAndDate("1001", "A01", 1, at("2026-03-02 10:00")).getBasename());
		// The date must match exactly; one minute later is i3's time, but i3 is in well B02.
		assertNull(dao.findByBarcodeAndWellAndDate("1001", "A01", 1, at("2026-03-02 10:01"), session));
		assertNull(dao.findByBarcodeAndWellAndDate("1001", "A01", 1, null, session));
	}

	@Test
	public void findsAllImagesOfAUserWithOrWithoutTheGroupsInPages() {
		assertEquals(asList("i1", "i2", "i3"), ids(dao.findAll("alice", true, 10, 0, "basename", true, session)));
		// Without the own-only flag alice also sees bob's plate 2001 through group G1, which adds
		// i4; sorted by basename, descending.
		assertEquals(asList("i4", "i3", "i2", "i1"), ids(dao.findAll("alice", false, 10, 0, "basename", false, session)));
		// Size 2 from row offset 1 over i1, i2, i3, i4 gives i2 and i3; reading 1 as a page number
		// would have given i3 and i4.
		assertEquals(asList("i2", "i3"), ids(dao.findAll("alice", false, 2, 1, "basename", true, session)));
		// carol sees only her own plate in G2.
		assertEquals(asList("i5"), ids(dao.findAll("carol", false, 10, 0, "basename", true, session)));
		assertTrue(dao.findAll("nobody", false, 10, 0, "basename", true, session).isEmpty());
	}

	@Test
	public void findsAllPicturesOfAUserWithOrWithoutTheGroupsInPages() {
		PixDAO pix = new PixDAO();
		// Newest first across 2001 and 1001; p4 is on carol's plate, outside alice's group.
		assertEquals(asList("p3.jpg", "p2.jpg", "p1.jpg"), ids(pix.findAll("alice", false, 10, 0, "imageDate", false, session)));
		assertEquals(asList("p1.jpg", "p2.jpg"), ids(pix.findAll("alice", true, 10, 0, "filename", true, session)));
		// Offset 1, size 1 over p3, p2, p1 picks p2.
		assertEquals(asList("p2.jpg"), ids(pix.findAll("alice", false, 1, 1, "imageDate", false, session)));
	}

	@Test
	public void findsThePicturesOfABarcodeTheUserMaySee() {
		PixDAO pix = new PixDAO();
		assertEquals(asList("p2.jpg", "p1.jpg"), ids(pix.findByBarcode("1001", "alice", true, session)));
		assertEquals(asList("p3.jpg"), ids(pix.findByBarcode("2001", "alice", false, session)));
		// 2001 is bob's, so the own-only flag hides its picture from alice.
		assertTrue(pix.findByBarcode("2001", "alice", true, session).isEmpty());
	}

	@Test
	public void findsThePicturesOfAWellNewestFirst() {
		PixDAO pix = new PixDAO();
		// bob sees alice's plate 1001 through G1, newest picture first; carol is not in G1, so she
		// gets nothing.
		assertEquals(asList("p2.jpg", "p1.jpg"), ids(pix.findByBarcodeAndWell("1001", "A01", 1, "bob", session)));
		assertTrue(pix.findByBarcodeAndWell("1001", "A01", 1, "carol", session).isEmpty());
	}
}
