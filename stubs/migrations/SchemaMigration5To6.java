// Stands in for the download manager that the tree uses under renamed packages (not served): its records' schema step 5 to 6.
package migrations;

public final class SchemaMigration5To6 extends SchemaMigration {
}
