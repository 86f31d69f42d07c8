package uk.ac.ox.oppf.platedb;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import org.hibernate.HibernateException;
import org.hibernate.usertype.UserType;

/** Hibernate type for an IPv4 address stored in a PostgreSQL inet column.
 * Its SQL type is {@link Types#OTHER}, which {@link PostgreSQLDialectWithInet} writes as inet;
 * the address is bound and read as text.
 */
public class InetType implements UserType {

	public int[] sqlTypes() {
		return new int[] { Types.OTHER };
	}

	public Class returnedClass() {
		return java.net.Inet4Address.class;
	}

	public boolean equals(Object x, Object y) {
		return x == null ? y == null : x.equals(y);
	}

	public int hashCode(Object x) {
		return x.hashCode();
	}

	public Object nullSafeGet(ResultSet rs, String[] names, Object owner) throws SQLException {
		String text = rs.getString(names[0]);
		if (text == null) {
			return null;
		}
		// inet text may carry a netmask, as in 10.0.0.1/8
		int slash = text.indexOf('/');
		try {
			return InetAddress.getByName(slash < 0 ? text : text.substring(0, slash));
		} catch (UnknownHostException e) {
			throw new HibernateException("Not an inet address: " + text, e);
		}
	}

	public void nullSafeSet(PreparedStatement st, Object value, int index) throws SQLException {
		if (value == null) {
			st.setNull(index, Types.OTHER);
		} else {
			st.setObject(index, ((InetAddress) value).getHostAddress(), Types.OTHER);
		}
	}

	public Object deepCopy(Object value) {
		return value;
	}

	public boolean isMutable() {
		return false;
	}

	public Serializable disassemble(Object value) {
		return (Serializable) value;
	}

	public Object assemble(Serializable cached, Object owner) {
		return cached;
	}

	public Object replace(Object original, Object target, Object owner) {
		return original;
	}
}
