/*
 * Re-keys product records by type: each comma-separated value becomes one output record keyed by
 * its second field, with the input key prepended to the other three fields.
 */
package com.rendaza.custpart;

import java.io.IOException;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public class UniPartition_Reducer extends
		Reducer<Text, Text, Text, Text> {
	public void reduce(Text key, Iterable<Text> values, Context context)
			throws IOException, InterruptedException {
		String prod_id = "";
		String qty = "";
		String prodname = "";
		String dateofmfg = "";
		String prodtype = "";
		for (Text val : values) {

			// Expects at least four fields, in the order name, type, quantity, date.
			String[] valToken = val.toString().split(",");
			prod_id = key.toString();
			prodname = valToken[0];
			prodtype = valToken[1];
			qty = valToken[2];
			dateofmfg = valToken[3];
			context.write(new Text(prodtype), new Text(prod_id + "," + prodname + "," + qty + "," + dateofmfg));

		}
	}
}
