/*
 * Links one group and one user as a membership, with the pair as its composite key. Both setters
 * clear the cached hash, and equality requires the group and the user to be present on each side
 * and equal under their own equals.
 */
package uk.ac.ox.oppf.platedb.dto.base;

import java.io.Serializable;

import uk.ac.ox.oppf.platedb.dto.Group;
import uk.ac.ox.oppf.platedb.dto.User;

public abstract class BaseGroupMember  implements Serializable {

    public BaseGroupMember() {
        initialize();
    }

    /**
     * Constructor for primary key.
     */
    public BaseGroupMember (Group group, User user) {
        this.setGroup(group);
        this.setUser(user);
        initialize();
    }

    /**
     * Set properties.
     */
    protected void initialize () {}

    /**
     * Cached hash; it stays at Integer.MIN_VALUE while either part is null, and hashCode then
     * falls back to the identity hash.
     */
    private int hashCode = Integer.MIN_VALUE;

    // Fields

    public static String REF = "GroupMember";

    // Primary Key Fields
    private Group group;

    private User user;

    public Group getGroup () {
        return group;
    }
    
    public void setGroup (Group key) {
        this.group = key;
        this.hashCode = Integer.MIN_VALUE;
    }

    public User getUser () {
        return user;
    }
    
    public void setUser (User key) {
        this.user = key;
        this.hashCode = Integer.MIN_VALUE;
    }

    public boolean equals (Object obj) {
        if (null == obj) return false;
        if (!(obj instanceof uk.ac.ox.oppf.platedb.dto.GroupMember)) return false;
        else {
            uk.ac.ox.oppf.platedb.dto.GroupMember groupMember = (uk.ac.ox.oppf.platedb.dto.GroupMember) obj;
            // The group is checked first, so a group mismatch returns before the users are
            // compared.
            if (null == this.getGroup() || null == groupMember.getGroup()) return false;
            else if (!this.getGroup().equals(groupMember.getGroup())) return false;
            else if (null == this.getUser() || null == groupMember.getUser()) return false;
            else if (!this.getUser().equals(groupMember.getUser())) return false;
            else return true;
        }
    }

    public int hashCode () {
        if (Integer.MIN_VALUE == this.hashCode) {
            StringBuilder sb = new StringBuilder();
            if (null == this.getGroup()) return super.hashCode();
            else sb.append(this.getGroup().hashCode()).append(":");
            if (null == this.getUser()) return super.hashCode();
            else sb.append(this.getUser().hashCode()).append(":");
            this.hashCode = sb.toString().hashCode();
        }
        return this.hashCode;
    }

    public String toString () {
        return super.toString();
    }

}
