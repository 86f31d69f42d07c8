package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.Instrument;

/**
* Interface with read/write access to Instrument beans
*/
public interface InstrumentDAO {

   //Get Methods
   /**
    * Returns a Instrument from the DB.
    * @param  name  the name of the Instrument to retrieve.
    * @return the Instrument or null if not found
    */
   Instrument get(String name);

   /**
    * Returns a Instrument from the DB.
    * @param  name  the name of the Instrument to retrieve.
    * @return the Instrument or null if not found
    */
   Instrument load(String name);

   /**
    * Returns all Instrument objects.
    * @return a list of populated Instrument objects
    */
   List<Instrument> findAll();

   // Save Methods
   /**
    * Stores the Instrument in the DB. The field 'name' cannot be null.
    * @param instrument the Instrument to save
    * @return the primary key of the Instrument
    */
   String save(Instrument instrument);

   /**
    * Convenience method to either 'save' or 'update' the Instrument as required.
    * Simply calls save or update if the primary key exists
    * @param instrument the Instrument to save or update
    */
   void saveOrUpdate(Instrument instrument);

   /**
    * Updates the Instrument in the DB.
    * @param instrument the Instrument to update
    */
   void update(Instrument instrument);

   // Delete Methods
   /**
    * Deletes the Instrument object from the DB if found.
    * @param  name   the name of the Instrument to delete
    */
   void delete(String name);

   /**
    * Deletes the Instrument object from the DB if found.
    * @param  instrument  the Instrument to delete
    */
   void delete(Instrument instrument);

}
