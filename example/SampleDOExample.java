import com.renmeno.pms.SampleDOMsgJson;
import com.renmeno.portal.SampleDO;

import java.nio.charset.StandardCharsets;

/**
 * Reads a SampleDO from the JSON object given as the first argument, sets JOB by name and writes
 * the DTO back as JSON.
 */
public class SampleDOExample {

	public static void main(String[] args) throws Exception {
		SampleDOMsgJson message = new SampleDOMsgJson();
		SampleDO dto = (SampleDO) message.unmarshal(args[0].getBytes(StandardCharsets.UTF_8), 0);
		System.out.print(dto);
		dto.set("JOB", "MANAGER");
		System.out.println("modified: " + dto.getIsModifiedField());
		System.out.println(new String(message.marshal(dto), StandardCharsets.UTF_8));
	}
}
