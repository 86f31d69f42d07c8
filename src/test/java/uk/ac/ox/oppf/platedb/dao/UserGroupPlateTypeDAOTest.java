/*
 * Checks the name look-ups of UserDAO, GroupDAO and PlateTypeDAO, each tried with and without a
 * session argument, and passes all of them one session taken from a UserDAO. A null or blank name
 * gives null. The member-of look-up also shows the other case: an unknown user gives an empty list
 * there, not null.
 */
package uk.ac.ox.oppf.platedb.dao;

import static org.junit.Assert.*;

import java.util.List;

import org.hibernate.Session;
import org.junit.Test;

import uk.ac.ox.oppf.platedb.dto.Group;

public class UserGroupPlateTypeDAOTest extends StoredDataTest {

	private final Session session = new UserDAO().getSession();

	@Test
	public void findsUserByUsernameAndNullForBlank() {
		assertEquals("alice", new UserDAO().findByUsername("alice").getUsername());
		assertNull(new UserDAO().findByUsername("nobody", session));
		assertNull(new UserDAO().findByUsername("", session));
	}

	@Test
	public void findsGroupByName() {
		// The group head is reached through the returned Group, and for G1 it is bob.
		assertEquals("bob", new GroupDAO().findByName("G1").getGroupHead().getUsername());
		assertNull(new GroupDAO().findByName("G9", session));
	}

	@Test
	public void findsGroupsHeadedByUserAndNullForBlank() {
		List<Group> groups = new GroupDAO().findByGroupHead("carol");
		assertEquals(1, groups.size());
		assertEquals("G2", groups.get(0).getName());
		// A null head name gives null rather than an empty list.
		assertNull(new GroupDAO().findByGroupHead(null, session));
	}

	@Test
	public void findsTheGroupsAUserIsMemberOfAndNullForBlank() {
		List<Group> groups = new GroupDAO().findByUser("alice");
		assertEquals(1, groups.size());
		assertEquals("G1", groups.get(0).getName());
		// A blank name gives null, while an unknown user gives an empty list.
		assertNull(new GroupDAO().findByUser("", session));
		assertTrue(new GroupDAO().findByUser("nobody", session).isEmpty());
	}

	@Test
	public void findsPlateTypeByNameAndNullForBlank() {
		// The column count of the fixture's plate type comes back as an Integer, so the expected
		// value is boxed for the comparison.
		assertEquals(Integer.valueOf(12), new PlateTypeDAO().findByName("Greiner 96").getColumns());
		assertNull(new PlateTypeDAO().findByName("Other", session));
		assertNull(new PlateTypeDAO().findByName("", session));
	}
}
