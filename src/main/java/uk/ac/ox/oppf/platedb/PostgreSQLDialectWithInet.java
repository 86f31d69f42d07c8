package uk.ac.ox.oppf.platedb;

import java.sql.Types;

import org.hibernate.dialect.PostgreSQLDialect;

/** Custom Postgres dialect to add an 'inet' type.
 *
 */
public class PostgreSQLDialectWithInet extends PostgreSQLDialect {
	/** Constructor sets up the {@link Types#OTHER} mapping to type inet.
	 *
	 */
	public PostgreSQLDialectWithInet() {
		// Columns mapped to JDBC type OTHER are written as the PostgreSQL inet type in generated
		// schema.
		registerColumnType(Types.OTHER, "inet");
	}
}
