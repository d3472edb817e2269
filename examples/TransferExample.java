/*
 * Runs a request and reply round trip inside one process. The client side builds a server request
 * that carries a normalized segment container and serializes it into a byte array with Java object
 * streams. The server side reads it back, prints it and builds a reply that carries the same
 * container.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import zenroNix.sharedResources.objects.dataTransfer.IlodsServerAction;
import zenroNix.sharedResources.objects.dataTransfer.IlodsServerEnvironmentList;
import zenroNix.sharedResources.objects.dataTransfer.IlodsServerRequestType;
import zenroNix.sharedResources.objects.dataTransfer.IlodsServerSourceSystem;
import zenroNix.sharedResources.objects.dataTransfer.ObjectTransferToClient;
import zenroNix.sharedResources.objects.dataTransfer.ObjectTransferToServer;
import zenroNix.sharedResources.objects.ilods.odsDataContainers.UniPtSegmData;

/**
 * A client builds a request and writes it as bytes; the server reads it back and answers.
 */
public class TransferExample {

	public static void main(String[] args) throws Exception {
		// Client: the request with one segment container.
		ObjectTransferToServer request = new ObjectTransferToServer(IlodsServerSourceSystem.HARNESS,
				IlodsServerRequestType.DB, IlodsServerAction.ODS_SET_SEGMENT);
		// The environment is looked up by name. Per the enum tests, this lookup ignores case, so
		// "tst1" resolves to TST1.
		request.setEnvironment(IlodsServerEnvironmentList.findEnvironment("tst1"));
		UniPtSegmData segment = new UniPtSegmData();
		segment.setUniPtKey(12345L);
		segment.setSegmCode("MA_AUTO");
		// normalizeData fills the source fields from the key and the segment code, so it must run
		// after both setters. For MA_AUTO, the tests expect source system ODS02 and row id 12345.
		segment.normalizeData();
		request.addObject("UniPtSegmData", segment);
		// The log id is stored under its own key, so getSrcSysLogId on the received copy returns
		// LOG-1.
		request.setSrcSysLogId("LOG-1");

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the object stream in try-with-resources flushes it, so bytes.toByteArray below
		// sees the whole request.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(request);
		}

		// Server: read the request back and answer it.
		ObjectTransferToServer received;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			received = (ObjectTransferToServer) in.readObject();
		}
		System.out.println(received);
		System.out.println("Source system log id: " + received.getSrcSysLogId());

		ObjectTransferToClient reply = new ObjectTransferToClient();
		reply.setResultCode(0);
		reply.setResultText("segment stored");
		// getObject without a flag throws IllegalArgumentException when the key is missing or maps
		// to null.
		reply.addObject("UniPtSegmData", received.getObject("UniPtSegmData"));
		// Prints "Result code 0: segment stored".
		System.out.println(reply.getResultString());
	}
}
