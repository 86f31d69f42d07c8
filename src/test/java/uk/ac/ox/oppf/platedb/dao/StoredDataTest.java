package uk.ac.ox.oppf.platedb.dao;

import org.junit.After;
import org.junit.BeforeClass;

import uk.ac.ox.oppf.platedb.Fixture;

/** The look-up tests: each class runs on a fresh copy of the fixture's stored data. */
public abstract class StoredDataTest {

	@BeforeClass
	public static void load() {
		Fixture.load();
	}

	@After
	public void closeSession() {
		_RootDAO.closeCurrentSession();
	}
}
