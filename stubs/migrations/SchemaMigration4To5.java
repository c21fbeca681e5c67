// Stands in for the download manager that the tree uses under renamed packages (not served): its records' schema step 4 to 5.
package migrations;

public final class SchemaMigration4To5 extends SchemaMigration {
}
