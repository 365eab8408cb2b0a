/*
 * Shows the minimal call sequence: build a client from four configuration strings, create the
 * request, pass it to call and print the response.
 */
package com.minofen.scorpoin.biz.cargo.v20160301.cargoArea.getAll.sample;

import com.minofen.scorpoin.biz.cargo.v20160301.cargoArea.getAll.dto.GetAllCargoAreaRequest;
import com.minofen.scorpoin.biz.cargo.v20160301.cargoArea.getAll.dto.GetAllCargoAreaResponse;
import com.minofen.scorpoin.common.MinoFenApiClient;
import com.minofen.scorpoin.common.MinoFenOpenException;

public class GetAllCargoAreaSample {

    public static void main(String[] args) throws MinoFenOpenException {
        MinoFenApiClient minoFenApiClient = new MinoFenApiClient(
                "dev",
                "YOUR_APP_KEY",
                "YOUR_PRIVATE_KEY",
                "1.0.0.4554");
        GetAllCargoAreaRequest request = new GetAllCargoAreaRequest();
        // call returns a general response type, so the result is cast to the concrete class, and a
        // response of another class would throw ClassCastException. Failures from call propagate
        // out of main as MinoFenOpenException.
        GetAllCargoAreaResponse response = (GetAllCargoAreaResponse) minoFenApiClient.call(request);
        System.out.println(response);
    }

}
