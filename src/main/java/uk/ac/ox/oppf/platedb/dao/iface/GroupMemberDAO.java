package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.GroupMember;

/**
* Interface with read/write access to GroupMember beans
*/
public interface GroupMemberDAO {

   //Get Methods
   /**
    * Returns a GroupMember from the DB.
    * @param  groupMember  the groupMember of the GroupMember to retrieve.
    * @return the GroupMember or null if not found
    */
   GroupMember get(GroupMember groupMember);

   /**
    * Returns a GroupMember from the DB.
    * @param  groupMember  the groupMember of the GroupMember to retrieve.
    * @return the GroupMember or null if not found
    */
   GroupMember load(GroupMember groupMember);

   /**
    * Returns all GroupMember objects.
    * @return a list of populated GroupMember objects
    */
   List<GroupMember> findAll();

   // Save Methods
   /**
    * Stores the GroupMember in the DB.
    * @param groupMember the GroupMember to save
    * @return the primary key of the GroupMember
    */
   GroupMember save(GroupMember groupMember);

   /**
    * Convenience method to either 'save' or 'update' the GroupMember as required.
    * Simply calls save or update if the primary key exists
    * @param groupMember the GroupMember to save or update
    */
   void saveOrUpdate(GroupMember groupMember);

   /**
    * Updates the GroupMember in the DB.
    * @param groupMember the GroupMember to update
    */
   void update(GroupMember groupMember);

   // Delete Methods
   /**
    * Deletes the GroupMember object from the DB if found.
    * @param  groupMember   the groupMember of the GroupMember to delete
    */
   void delete(GroupMember groupMember);

}
