/*
 * Checks the mapping end to end: one test stores the full fixture and reads each entity and
 * relation back through its DAO, then updates and deletes and re-reads through a new session.
 * Another round-trips an IPv4 address through the inet column, and the last runs the example
 * program over a SQL script and compares what it prints.
 */
package uk.ac.ox.oppf.platedb;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import uk.ac.ox.oppf.platedb.dao.*;
import uk.ac.ox.oppf.platedb.dto.*;

public class PersistenceTest {

	@Test
	public void storesEveryEntityThroughItsDaoAndReadsItBack() {
		// load ends with the session closed, so each get below loads from the database into a new
		// session.
		Fixture.load();
		Plate p1 = new PlateDAO().get("1001");
		Block b1 = new BlockDAO().get("B1");
		User alice = new UserDAO().get("alice");
		assertEquals("Lysozyme Screen", p1.getDescription());
		assertEquals("alice", p1.getUser().getUsername());
		assertEquals("G1", p1.getGroup().getName());
		// The 5 comes from the row written by raw SQL, so this also checks that the count is
		// joined to its plate by barcode.
		assertEquals(Integer.valueOf(5), p1.getCrystalCount().getXtalCount());
		assertEquals(2, p1.getSessions().size());
		assertEquals(2, p1.getPixImages().size());
		assertEquals(1, b1.getPlates().size());
		assertEquals(1, b1.getScreenMatchesByBlock().size());
		assertEquals(1, new BlockDAO().get("B2").getScreenMatchesByMatchBlock().size());
		assertEquals(1, alice.getGroups().size());
		assertEquals(2, alice.getPlates().size());
		assertEquals("A01", alice.getObservations().iterator().next().getId().getWell());
		assertEquals("B02", alice.getCheckedObservations().iterator().next().getId().getWell());
		assertEquals("bob", new GroupDAO().get("G1").getGroupHead().getUsername());
		assertEquals(Float.valueOf(20f), new InstrumentDAO().get("RI1").getTemperature());
		assertEquals("Fibonacci", new SchedulePlanDAO().get(1L).getName());
		assertEquals(Integer.valueOf(12), new SchedulePlanOffsetDAO().get(1L).getOffsetHoursFromTimeZero());
		assertEquals("Greiner 96", new PlateTypeDAO().get(1L).getName());
		assertEquals("Acme", new BlockSourceDAO().get(new BlockSourcePK("A01", b1)).getSourceManufacturer());
		// Looked up with an entity instance as its own key, as are the memberships and CC
		// addresses below.
		assertNotNull(new SaltConditionDAO().get(new SaltCondition("A01", b1)));
		assertEquals("%", new ScreenDAO().get(new ScreenPK("PEG 400", 13, b1)).getSiUnits());
		assertEquals(b1, new ScreenMatchDAO().get(1L).getBlock());
		assertEquals(2, new SessionDAO().get("s2").getImages().size());
		assertEquals(5, new ClassProgDAO().get("cp1").getImages().size());
		assertEquals("s1", new ImageDAO().get("i1").getSession().getSessionId());
		assertEquals("A01", new PixDAO().get("p1.jpg").getWell());
		assertEquals(3, new ObservationDAO().get("Crystals").getObservations().size());
		assertEquals("alice", new ResultDAO().get(new ResultsPK(p1, "A01")).getObserver().getUsername());
		assertEquals("img1", new ScheduleDAO().get(new SchedulePK(p1, Fixture.at("2026-03-05 10:00"))).getImagingId());
		assertNotNull(new GroupMemberDAO().get(new GroupMember(new Group("G1"), alice)));
		assertNotNull(new UserCCDAO().get(new UserCC("boss@example.org", alice)));
		assertEquals(p1, new CrystalCountDAO().get("1001").getPlate());
		assertEquals(new CrystalCount(p1, 5), new CrystalCountDAO().get("1001"));
		// An anonymous subclass with the same username must hash alike, so the user's hash cannot
		// depend on the runtime class.
		assertEquals(alice.hashCode(), new User("alice") {}.hashCode());

		assertEquals(4, new PlateDAO().findAll().size());
		assertEquals(3, new UserDAO().findAll().size());
		// Index 1 is G2 only if findAll returns groups in name order.
		assertEquals("G2", new GroupDAO().findAll().get(1).getName());
		assertEquals(3, new GroupMemberDAO().findAll().size());
		assertEquals(5, new ImageDAO().findAll().size());
		assertEquals(4, new ResultDAO().findAll().size());
		assertEquals(2, new CrystalCountDAO().findAll().size());

		p1.setDescription("Lysozyme, new drops");
		new PlateDAO().update(p1);
		// Deletes by filename, while the next line deletes a loaded instance.
		new PixDAO().delete("p4.jpg");
		new UserCCDAO().delete(new UserCCDAO().get(new UserCC("boss@example.org", alice)));
		// Closed so the reads below go to the database rather than returning the objects just
		// changed in this session's cache.
		_RootDAO.closeCurrentSession();
		assertEquals("Lysozyme, new drops", new PlateDAO().get("1001").getDescription());
		assertNull(new PixDAO().get("p4.jpg"));
		assertTrue(new UserCCDAO().findAll().isEmpty());
		_RootDAO.closeCurrentSession();
	}

	@Test
	public void inetAddressRoundTripsThroughTheInetColumn() throws Exception {
		Fixture.freshSchema();
		User user = new User("dave", true);
		user.setInetLastHost((Inet4Address) InetAddress.getByName("192.168.10.20"));
		new UserDAO().save(user);
		_RootDAO.closeCurrentSession();
		// InetType writes getHostAddress() text and reads it back through InetAddress.getByName,
		// so equal addresses compare equal.
		assertEquals(InetAddress.getByName("192.168.10.20"), new UserDAO().get("dave").getInetLastHost());
		assertEquals(1, new UserDAO().getSession()
				.createSQLQuery("SELECT 1 FROM tblusers WHERE inetlasthost << inet '192.168.0.0/16'").list().size());
		_RootDAO.closeCurrentSession();
	}

	@Test
	public void testMainPrintsThePlateAndScoreCountsOfTheExampleData() throws Exception {
		Fixture.freshSchema();
		try (InputStream in = getClass().getResourceAsStream("/exampledata.sql")) {
			Fixture.sql(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so every println reaches the buffer before it is read.
		System.setOut(new PrintStream(printed, true));
		try {
			uk.ac.ox.oppf.platedb.test.Test.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Carriage returns are dropped so the text matches whether println ends lines with \r\n or
		// \n.
		assertEquals("Processing!\nplate count = 3\nCount is 2\n", printed.toString().replace("\r", ""));
	}
}
