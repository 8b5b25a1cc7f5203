/*
 * Checks the job end to end on a small CSV in a temp directory, and checks UniPartitioner directly
 * with a null key and a chosen reducer count.
 */
package com.rendaza.custpart;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.hadoop.io.Text;
import org.junit.Test;

public class UniPartitionTest {
	@Test
	public void jobWritesEachBrandToItsPart() throws Exception {
		Path dir = Files.createTempDirectory("custpart");
		Path in = Files.write(dir.resolve("in.csv"), ("4,DOVE,soap,5,2020\n3,LIPTON,tea,3,2021\n"
				+ "4,DOVE,soap,5,2020\n2,DOMESTOS,bleach,2,2022\n1,AXE,spray,1,2023\n").getBytes());
		UniPartition_Driver.main(new String[] { in.toString(), dir + "/out" });
		// Index n is the reducer number, and the repeated DOVE line must stay duplicated in part
		// 0.
		String[] want = { "soap\t4,DOVE,5,2020\nsoap\t4,DOVE,5,2020\n", "tea\t3,LIPTON,3,2021\n",
				"bleach\t2,DOMESTOS,2,2022\n", "spray\t1,AXE,1,2023\n" };
		for (int n = 0; n < 4; n++)
			assertEquals(want[n], new String(Files.readAllBytes(dir.resolve("out/part-r-0000" + n))));
	}

	@Test
	public void partitionFollowsReducerCount() {
		UniPartitioner p = new UniPartitioner();
		assertEquals(0, p.getPartition(null, new Text("DOMESTOS"), 2));
		assertEquals(1, p.getPartition(null, new Text("AXE"), 2));
		// With zero reducers the partitioner must still return 0 rather than fail.
		assertEquals(0, p.getPartition(null, new Text("LIPTON"), 0));
	}
}
