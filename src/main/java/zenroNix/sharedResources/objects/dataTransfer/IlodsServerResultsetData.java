package zenroNix.sharedResources.objects.dataTransfer;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Serializable copy of a query result in which every cell is a String (or null), so it can travel
 * without the live ResultSet. Each row is a String[] sized to the column count.
 */
public class IlodsServerResultsetData implements Serializable{
	private static final long serialVersionUID = 2030294186524027346L;
	private ArrayList<String[]> lstTableData = new ArrayList<String[]>();
	private String[] tableColumnNames = null;
	 
	public IlodsServerResultsetData(ResultSet rs) throws SQLException{ 
		setData(rs);
	} 
	
	public void ereaseTable(){
		lstTableData = new ArrayList<String[]>();
		tableColumnNames = null;
	}
 
	/**
	 * This method stores all data from given resultset.
	 * Data are stored in ArrayList of String array which
	 * also is returned by getLstTableData method 
	 * 
	 * Resultset is also closed as we don't need it anymore
	 * 
	 * @param rsData - resultset conataining ILODS query data
	 * @throws SQLException
	 */
	public void setData(ResultSet rsData) throws SQLException{
		// A null result set leaves the current state untouched; after construction that means an
		// empty row list and null column names.
		if (rsData == null)
			return;

			//Get table column ammount and store their names to string array
			this.tableColumnNames = new String[rsData.getMetaData().getColumnCount()]; 
			// JDBC columns are 1-based and the arrays are 0-based, hence i-1.
			for(int i = 1; i <= rsData.getMetaData().getColumnCount(); i++){ 
				tableColumnNames[i-1] = rsData.getMetaData().getColumnName(i);
			}
			
			//Iterate through resultset and store all data 
			while (rsData.next()){
				String data[] = new String[rsData.getMetaData().getColumnCount()]; 
				for(int i = 1; i <= rsData.getMetaData().getColumnCount(); i++){ 
					//If the value is numeric, replace the decimal dot with a comma
					if (rsData.getMetaData().getColumnType(i) == java.sql.Types.NUMERIC){
						// Only Types.NUMERIC is converted; DECIMAL, DOUBLE and other numeric types
						// keep the dot. For example "12.50" becomes "12,50", and SQL NULL stays
						// null.
						data[i-1] = rsData.getString(i);
						if (data[i-1] != null)
							data[i-1] = data[i-1].replace(".", ",");
					}
					else //Take value as string
						data[i-1] = rsData.getString(i);
				}
				// Rows are appended to any existing list, while column names are replaced. Calling
				// setData twice without ereaseTable mixes both results.
				lstTableData.add(data);
			}
			rsData.close();
	}

	/**
	 * Print all resultset data neatly to console
	 */
	public void toConsole(){
		if (tableColumnNames == null){
			System.out.println("Resultset column names are empty");
			return;
		}
		for (int i = 0; i < tableColumnNames.length; i++){ 
			System.out.print(tableColumnNames[i]+";");
		}
		System.out.println();

		for (int i = 0; i < lstTableData.size(); i++){ 
			String[] rowData = this.lstTableData.get(i);
			// Null cells print as nothing between separators, so a null and an empty string look
			// the same.
			for (int j = 0; j < rowData.length; j++){ 
				if (rowData[j] != null)
					System.out.print(rowData[j]);
				System.out.print(";");
			}
			System.out.println();
		}
	}
	
	/**
	 * Returns the live list, so changes made through it alter this object.
	 */
	public ArrayList<String[]> getLstTableData(){
		return this.lstTableData;
	}
	
	/**
	 * Returns database table data as array of object columns representing particular row.
	 * 
	 * Since the data are stored in the ArrayList<String[]>, it is actually a 2D array of objects. 
	 * One string for each column and all columns in single row are stored in one specific array which 
	 * represents this row.
	 * 
	 * @return a 2D Object array. First value is a row. Then there are columns in each row array. 
	 */
	public Object[][] getObjTableData(){
		// The array is created as String[][], so storing a non-String into the returned Object[][]
		// throws ArrayStoreException.
		Object data[][] = new String [lstTableData.size()][];
		data = lstTableData.toArray(data);
		return data;
	}
	
	/**
	 * Returns all value of one particular column as an Object array.
	 * 
	 * @param columnPosition the position of column which values should store to returned array. Zero based.
	 * @return 1D Object array with all values from given column.
	 */
	public Object[] getObjTableColumnData(int columnPosition){
		// Every row is indexed at columnPosition, so an out-of-range position throws
		// ArrayIndexOutOfBoundsException when any row exists. With no rows it returns an empty
		// array.
		Object data[] = new String[lstTableData.size()];
		for (int rowCount = 0; rowCount < lstTableData.size(); rowCount++)
			data[rowCount] = lstTableData.get(rowCount)[columnPosition];
		
		return data;
	}


	public void setLstTableData(ArrayList<String[]> lstTableData) {
		this.lstTableData = lstTableData;
	}

	public String[] getTableColumnNames() {
		return tableColumnNames;
	}

	public void setTableColumnNames(String[] tableColumnNames) {
		this.tableColumnNames = tableColumnNames;
	}
	
	/**
	 * Method that returns position of given column from resultset.
	 * 
	 * @param columnName - Name of the column.
	 * @return - Position on success or -1 if column doesn't exist in stored resultset.
	 */
	public int getColumnPosition(String columnName) {
		int colPos = -1;
		
		if (this.tableColumnNames == null)
			return -1;
		
		// There is no break, so with duplicate column names the last match wins. A null columnName
		// never matches and gives -1.
		for (int i = 0; i < tableColumnNames.length; i++) {
			if (tableColumnNames[i].equalsIgnoreCase(columnName))
				colPos = i;
		}
		return colPos;
	}
	
}
