/*
 * Runs a MapReduce job over comma-separated lines. No mapper is set, so Hadoop's default identity
 * mapper passes each key and value on to UniPartitioner and then UniPartition_Reducer across four
 * reduce tasks. Input and output paths come from the first two arguments.
 */
package com.rendaza.custpart;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.input.KeyValueTextInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;

public class UniPartition_Driver {
	public static void main(String[] args) throws Exception {
		Job job = Job.getInstance();
		// key is prod_id, value is product,type,qty,date
		job.getConfiguration().set("mapreduce.input.keyvaluelinerecordreader.key.value.separator", ",");
		job.setJarByClass(UniPartition_Driver.class);
		job.setInputFormatClass(KeyValueTextInputFormat.class);
		job.setPartitionerClass(UniPartitioner.class);
		job.setReducerClass(UniPartition_Reducer.class);
		job.setNumReduceTasks(4);
		job.setOutputKeyClass(Text.class);
		job.setOutputValueClass(Text.class);
		FileInputFormat.addInputPath(job, new Path(args[0]));
		FileOutputFormat.setOutputPath(job, new Path(args[1]));
		// Returns normally on success instead of exiting, so callers in the same JVM keep running.
		if (!job.waitForCompletion(true))
			System.exit(1);
	}
}
