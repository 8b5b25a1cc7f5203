/*
 * Picks a reducer from the first comma-separated field of each value: three fixed names take
 * partitions 0 to 2 and all others 3, wrapped modulo the reducer count.
 */
package com.rendaza.custpart;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Partitioner;

public class UniPartitioner extends Partitioner<Text, Text> {

	public int getPartition(Text Key, Text value, int numreducetasks) {
		String[] str = value.toString().split(",");
		String prodname = str[0];
		if (numreducetasks == 0)
			return 0;
		if (prodname.equals("DOVE"))
			return 0;
		else if (prodname.equals("LIPTON"))
			return 1 % numreducetasks;
		else if (prodname.equals("DOMESTOS"))
			return 2 % numreducetasks;
		else
			return 3 % numreducetasks;
	}
}
