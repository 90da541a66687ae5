package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import reader.ParcelReader;

import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;
import com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;
import com.google.android.exoplayer2.metadata.vorbis.VorbisComment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzj;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.android.gms.internal.location.zzaa;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.internal.location.zzbc;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

import writer.ParcelWriter;

public final class ParcelCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new MotionPhotoMetadata[i];
            case 1:
                return new SmtaMetadataEntry[i];
            case 2:
                return new PrivateCommand[i];
            case 3:
                return new SpliceInsertCommand[i];
            case 4:
                return new SpliceNullCommand[i];
            case 5:
                return new SpliceScheduleCommand[i];
            case 6:
                return new TimeSignalCommand[i];
            case 7:
                return new VorbisComment[i];
            case 8:
                return new GoogleSignInAccount[i];
            case 9:
                return new CloudMessage[i];
            case 10:
                return new zzd[i];
            case 11:
                return new Scope[i];
            case 12:
                return new Status[i];
            case 13:
                return new ClientIdentity[i];
            case 14:
                return new TelemetryData[i];
            case 15:
                return new MethodInvocation[i];
            case 16:
                return new zat[i];
            case 17:
                return new zav[i];
            case 18:
                return new RootTelemetryConfiguration[i];
            case 19:
                return new zzj[i];
            case 20:
                return new ConnectionTelemetryConfiguration[i];
            case 21:
                return new GetServiceRequest[i];
            case 22:
                return new ConnectionResult[i];
            case 23:
                return new Feature[i];
            case 24:
                return new zzo[i];
            case 25:
                return new zzq[i];
            case 26:
                return new zzs[i];
            case 27:
                return new zzaa[i];
            case 28:
                return new zzba[i];
            default:
                return new zzbc[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind){
            case 0:
                return new MotionPhotoMetadata(parcel);
            case 1:
                return new SmtaMetadataEntry(parcel);
            case 2:
                return new PrivateCommand(parcel);
            case 3:
                return new SpliceInsertCommand(parcel);
            case 4:
                return new SpliceNullCommand();
            case 5:
                return new SpliceScheduleCommand(parcel);
            case 6:
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 7:
                return new VorbisComment(parcel);
            case 11:
                int readObjectHeader = ParcelReader.readObjectHeader(parcel);
                String str = null;
                int i2 = 0;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        i2 = ParcelReader.readInt(parcel, readInt);
                    } else if (c != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        str = ParcelReader.readString(parcel, readInt);
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader);
                return new Scope(i2, str);
            case 12:
                int readObjectHeader10 = ParcelReader.readObjectHeader(parcel);
                String str4 = null;
                PendingIntent pendingIntent3 = null;
                ConnectionResult connectionResult2 = null;
                int i7 = 0;
                int i28 = 0;
                while (parcel.dataPosition() < readObjectHeader10) {
                    int readInt10 = parcel.readInt();
                    char c6 = (char) readInt10;
                    if (c6 == 1) {
                        i28 = ParcelReader.readInt(parcel, readInt10);
                    } else if (c6 == 2) {
                        str4 = ParcelReader.readString(parcel, readInt10);
                    } else if (c6 == 3) {
                        pendingIntent3 = (PendingIntent) ParcelReader.readParcelable(parcel, readInt10, PendingIntent.CREATOR);
                    } else if (c6 == 4) {
                        connectionResult2 = (ConnectionResult) ParcelReader.readParcelable(parcel, readInt10, ConnectionResult.CREATOR);
                    } else if (c6 != 1000) {
                        ParcelReader.skipUnknownField(parcel, readInt10);
                    } else {
                        i7 = ParcelReader.readInt(parcel, readInt10);
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader10);
                return new Status(i7, i28, str4, pendingIntent3, connectionResult2);
            case 13:
                int readObjectHeader21 = ParcelReader.readObjectHeader(parcel);
                String str7 = null;
                int i1 = 0;
                while (parcel.dataPosition() < readObjectHeader21) {
                    int readInt23 = parcel.readInt();
                    char c7 = (char) readInt23;
                    if (c7 == 1) {
                        i1 = ParcelReader.readInt(parcel, readInt23);
                    } else if (c7 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt23);
                    } else {
                        str7 = ParcelReader.readString(parcel, readInt23);
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader21);
                return new ClientIdentity(i1, str7);
            case 21:
                int readObjectHeader2 = ParcelReader.readObjectHeader(parcel);
                Scope[] scopeArr = GetServiceRequest.o;
                Bundle bundle = new Bundle();
                Feature[] featureArr = GetServiceRequest.p;
                Feature[] featureArr2 = featureArr;
                int i3 = 0;
                int i4 = 0;
                int i5 = 0;
                String str2 = null;
                IBinder iBinder = null;
                Account account = null;
                boolean z = false;
                boolean z2 = false;
                String str3 = null;
                int i6 = 0;
                while (parcel.dataPosition() < readObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            i3 = ParcelReader.readInt(parcel, readInt2);
                            break;
                        case 2:
                            i4 = ParcelReader.readInt(parcel, readInt2);
                            break;
                        case 3:
                            i5 = ParcelReader.readInt(parcel, readInt2);
                            break;
                        case 4:
                            str2 = ParcelReader.readString(parcel, readInt2);
                            break;
                        case 5:
                            iBinder = ParcelReader.readStrongBinder(parcel, readInt2);
                            break;
                        case 6:
                            scopeArr = (Scope[]) ParcelReader.createTypedArray(parcel, readInt2, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelReader.createBundle(parcel, readInt2);
                            break;
                        case '\b':
                            account = (Account) ParcelReader.readParcelable(parcel, readInt2, Account.CREATOR);
                            break;
                        case '\n':
                            featureArr = (Feature[]) ParcelReader.createTypedArray(parcel, readInt2, Feature.CREATOR);
                            break;
                        case 11:
                            featureArr2 = (Feature[]) ParcelReader.createTypedArray(parcel, readInt2, Feature.CREATOR);
                            break;
                        case '\f':
                            z = ParcelReader.readBoolean(parcel, readInt2);
                            break;
                        case '\r':
                            i6 = ParcelReader.readInt(parcel, readInt2);
                            break;
                        case 14:
                            z2 = ParcelReader.readBoolean(parcel, readInt2);
                            break;
                        case 15:
                            str3 = ParcelReader.readString(parcel, readInt2);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader2);
                return new GetServiceRequest(i3, i4, i5, str2, iBinder, scopeArr, bundle, account, featureArr, featureArr2, z, i6, z2, str3);
            case 22:
                int readObjectHeader5 = ParcelReader.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String str5 = null;
                int i8 = 0;
                int i9 = 0;
                while (parcel.dataPosition() < readObjectHeader5) {
                    int readInt5 = parcel.readInt();
                    char c3 = (char) readInt5;
                    if (c3 == 1) {
                        i9 = ParcelReader.readInt(parcel, readInt5);
                    } else if (c3 == 2) {
                        i8 = ParcelReader.readInt(parcel, readInt5);
                    } else if (c3 == 3) {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, readInt5, PendingIntent.CREATOR);
                    } else if (c3 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt5);
                    } else {
                        str5 = ParcelReader.readString(parcel, readInt5);
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader5);
                return new ConnectionResult(i9, i8, pendingIntent, str5);
            case 23:
                int readObjectHeader6 = ParcelReader.readObjectHeader(parcel);
                long j = -1;
                String str6 = null;
                int i10 = 0;
                while (parcel.dataPosition() < readObjectHeader6) {
                    int readInt6 = parcel.readInt();
                    char c4 = (char) readInt6;
                    if (c4 == 1) {
                        str6 = ParcelReader.readString(parcel, readInt6);
                    } else if (c4 == 2) {
                        i10 = ParcelReader.readInt(parcel, readInt6);
                    } else if (c4 != 3) {
                        ParcelReader.skipUnknownField(parcel, readInt6);
                    } else {
                        j = ParcelReader.readLong(parcel, readInt6);
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader6);
                return new Feature(str6, i10, j);
            case 20:
                int readObjectHeader7 = ParcelReader.readObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                boolean z3 = false;
                boolean z4 = false;
                int[] iArr = null;
                int i11 = 0;
                int[] iArr2 = null;
                while (parcel.dataPosition() < readObjectHeader7) {
                    int readInt7 = parcel.readInt();
                    switch ((char) readInt7) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) ParcelReader.readParcelable(parcel, readInt7, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            z3 = ParcelReader.readBoolean(parcel, readInt7);
                            break;
                        case 3:
                            z4 = ParcelReader.readBoolean(parcel, readInt7);
                            break;
                        case 4:
                            int readSize = ParcelReader.readSize(parcel, readInt7);
                            int dataPosition = parcel.dataPosition();
                            if (readSize != 0) {
                                iArr = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + readSize);
                                break;
                            } else {
                                iArr = null;
                                break;
                            }
                        case 5:
                            i11 = ParcelReader.readInt(parcel, readInt7);
                            break;
                        case 6:
                            int readSize2 = ParcelReader.readSize(parcel, readInt7);
                            int dataPosition2 = parcel.dataPosition();
                            if (readSize2 != 0) {
                                iArr2 = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition2 + readSize2);
                                break;
                            } else {
                                iArr2 = null;
                                break;
                            }
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt7);
                            break;
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader7);
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, z3, z4, iArr, i11, iArr2);
            case 19:
                int readObjectHeader8 = ParcelReader.readObjectHeader(parcel);
                Bundle bundle2 = null;
                Feature[] featureArr3 = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                int i12 = 0;
                while (parcel.dataPosition() < readObjectHeader8) {
                    int readInt8 = parcel.readInt();
                    char c5 = (char) readInt8;
                    if (c5 == 1) {
                        bundle2 = ParcelReader.createBundle(parcel, readInt8);
                    } else if (c5 == 2) {
                        featureArr3 = (Feature[]) ParcelReader.createTypedArray(parcel, readInt8, Feature.CREATOR);
                    } else if (c5 == 3) {
                        i12 = ParcelReader.readInt(parcel, readInt8);
                    } else if (c5 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt8);
                    } else {
                        connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.readParcelable(parcel, readInt8, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader8);
                return new zzj(bundle2, featureArr3, i12, connectionTelemetryConfiguration);
            case 24:
                int readObjectHeader11 = ParcelReader.readObjectHeader(parcel);
                String str9 = null;
                IBinder iBinder2 = null;
                boolean z7 = false;
                boolean z8 = false;
                boolean z9 = false;
                while (parcel.dataPosition() < readObjectHeader11) {
                    int readInt11 = parcel.readInt();
                    char c8 = (char) readInt11;
                    if (c8 == 1) {
                        str9 = ParcelReader.readString(parcel, readInt11);
                    } else if (c8 == 2) {
                        z7 = ParcelReader.readBoolean(parcel, readInt11);
                    } else if (c8 == 3) {
                        z8 = ParcelReader.readBoolean(parcel, readInt11);
                    } else if (c8 == 4) {
                        iBinder2 = ParcelReader.readStrongBinder(parcel, readInt11);
                    } else if (c8 != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt11);
                    } else {
                        z9 = ParcelReader.readBoolean(parcel, readInt11);
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader11);
                return new zzo(str9, z7, z8, iBinder2, z9);
            case 25:
                int readObjectHeader12 = ParcelReader.readObjectHeader(parcel);
                String str10 = null;
                boolean z10 = false;
                int i13 = 0;
                int i14 = 0;
                while (parcel.dataPosition() < readObjectHeader12) {
                    int readInt12 = parcel.readInt();
                    char c9 = (char) readInt12;
                    if (c9 == 1) {
                        z10 = ParcelReader.readBoolean(parcel, readInt12);
                    } else if (c9 == 2) {
                        str10 = ParcelReader.readString(parcel, readInt12);
                    } else if (c9 == 3) {
                        i13 = ParcelReader.readInt(parcel, readInt12);
                    } else if (c9 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt12);
                    } else {
                        i14 = ParcelReader.readInt(parcel, readInt12);
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader12);
                return new zzq(i13, i14, str10, z10);
            case 26:
                int readObjectHeader13 = ParcelReader.readObjectHeader(parcel);
                String str11 = null;
                IBinder iBinder3 = null;
                boolean z11 = false;
                boolean z12 = false;
                while (parcel.dataPosition() < readObjectHeader13) {
                    int readInt13 = parcel.readInt();
                    char c10 = (char) readInt13;
                    if (c10 == 1) {
                        str11 = ParcelReader.readString(parcel, readInt13);
                    } else if (c10 == 2) {
                        iBinder3 = ParcelReader.readStrongBinder(parcel, readInt13);
                    } else if (c10 == 3) {
                        z11 = ParcelReader.readBoolean(parcel, readInt13);
                    } else if (c10 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt13);
                    } else {
                        z12 = ParcelReader.readBoolean(parcel, readInt13);
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader13);
                return new zzs(str11, iBinder3, z11, z12);
            case 9:
                int readObjectHeader4 = ParcelReader.readObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < readObjectHeader4) {
                    int readInt4 = parcel.readInt();
                    if (((char) readInt4) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt4);
                    } else {
                        intent = (Intent) ParcelReader.readParcelable(parcel, readInt4, Intent.CREATOR);
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader4);
                return new CloudMessage(intent);
            case 17:
                int readObjectHeader9 = ParcelReader.readObjectHeader(parcel);
                IBinder iBinder4 = null;
                ConnectionResult connectionResult = null;
                boolean z13 = false;
                boolean z14 = false;
                int i = 0;
                while (parcel.dataPosition() < readObjectHeader9) {
                    int readInt14 = parcel.readInt();

                    switch ((char) readInt14) {
                        case 1:
                            i = ParcelReader.readInt(parcel, readInt14);
                            break;
                        case '\u0002':
                            iBinder4 = ParcelReader.readStrongBinder(parcel, readInt14);
                            break;
                        case '\u0003':
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(
                                    parcel, readInt14, ConnectionResult.CREATOR);
                            break;
                        case '\u0004':
                            z13 = ParcelReader.readBoolean(parcel, readInt14);
                            break;
                        case '\u0005':
                            z14 = ParcelReader.readBoolean(parcel, readInt14);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt14);
                            break;
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader9);
                return new zav(i, iBinder4, connectionResult, z13, z14);

            case 18:
                int readObjectHeader14 = ParcelReader.readObjectHeader(parcel);
                boolean z15 = false;
                boolean z16 = false;
                int i15 = 0;
                int i16 = 0;
                int i17 = 0;
                while (parcel.dataPosition() < readObjectHeader14) {
                    int readInt15 = parcel.readInt();
                    char c11 = (char) readInt15;
                    if (c11 == 1) {
                        i17 = ParcelReader.readInt(parcel, readInt15);
                    } else if (c11 == 2) {
                        z15 = ParcelReader.readBoolean(parcel, readInt15);
                    } else if (c11 == 3) {
                        z16 = ParcelReader.readBoolean(parcel, readInt15);
                    } else if (c11 == 4) {
                        i15 = ParcelReader.readInt(parcel, readInt15);
                    } else if (c11 != 5) {
                        ParcelReader.skipUnknownField(parcel, readInt15);
                    } else {
                        i16 = ParcelReader.readInt(parcel, readInt15);
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader14);
                return new RootTelemetryConfiguration(i17, z15, z16, i15, i16);
            case 10:
                return new zzd(parcel.readStrongBinder());
            case 27:
                int readObjectHeader15 = ParcelReader.readObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < readObjectHeader15) {
                    int readInt16 = parcel.readInt();
                    if (((char) readInt16) != 1) {
                        ParcelReader.skipUnknownField(parcel, readInt16);
                    } else {
                        status = (Status) ParcelReader.readParcelable(parcel, readInt16, Status.CREATOR);
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader15);
                return new zzaa(status);
            case 16:
                int readObjectHeader16 = ParcelReader.readObjectHeader(parcel);
                int i18 = 0;
                GoogleSignInAccount googleSignInAccount = null;
                Account account2 = null;
                int i19 = 0;
                while (parcel.dataPosition() < readObjectHeader16) {
                    int readInt17 = parcel.readInt();
                    char c12 = (char) readInt17;
                    if (c12 == 1) {
                        i19 = ParcelReader.readInt(parcel, readInt17);
                    } else if (c12 == 2) {
                        account2 = (Account) ParcelReader.readParcelable(parcel, readInt17, Account.CREATOR);
                    } else if (c12 == 3) {
                        i18 = ParcelReader.readInt(parcel, readInt17);
                    } else if (c12 != 4) {
                        ParcelReader.skipUnknownField(parcel, readInt17);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, readInt17, GoogleSignInAccount.CREATOR);
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader16);
                return new zat(i19, account2, i18, googleSignInAccount);
            case 14:
                int readObjectHeader17 = ParcelReader.readObjectHeader(parcel);
                int i20 = 0;
                ArrayList arrayList2 = null;
                while (parcel.dataPosition() < readObjectHeader17) {
                    int readInt18 = parcel.readInt();
                    char c13 = (char) readInt18;
                    if (c13 == 1) {
                        i20 = ParcelReader.readInt(parcel, readInt18);
                    } else if (c13 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt18);
                    } else {
                        arrayList2 = ParcelReader.createTypedArrayList(parcel, readInt18, MethodInvocation.CREATOR);
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader17);
                return new TelemetryData(i20, arrayList2);
            case 15:
                int readObjectHeader18 = ParcelReader.readObjectHeader(parcel);
                int i21 = -1;
                long j2 = 0;
                long j3 = 0;
                int i22 = 0;
                int i23 = 0;
                int i24 = 0;
                int i25 = 0;
                String str13 = null;
                String str14 = null;
                while (parcel.dataPosition() < readObjectHeader18) {
                    int readInt19 = parcel.readInt();
                    switch ((char) readInt19) {
                        case 1:
                            i25 = ParcelReader.readInt(parcel, readInt19);
                            break;
                        case 2:
                            i24 = ParcelReader.readInt(parcel, readInt19);
                            break;
                        case 3:
                            i23 = ParcelReader.readInt(parcel, readInt19);
                            break;
                        case 4:
                            j2 = ParcelReader.readLong(parcel, readInt19);
                            break;
                        case 5:
                            j3 = ParcelReader.readLong(parcel, readInt19);
                            break;
                        case 6:
                            str13 = ParcelReader.readString(parcel, readInt19);
                            break;
                        case 7:
                            str14 = ParcelReader.readString(parcel, readInt19);
                            break;
                        case 8:
                            i22 = ParcelReader.readInt(parcel, readInt19);
                            break;
                        case 9:
                            i21 = ParcelReader.readInt(parcel, readInt19);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt19);
                            break;
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader18);
                return new MethodInvocation(i25, i24, i23, j2, j3, str13, str14, i22, i21);
            case 8:
                int readObjectHeader19 = ParcelReader.readObjectHeader(parcel);
                String str15 = null;
                String str16 = null;
                String str17 = null;
                String str18 = null;
                Uri uri = null;
                String str19 = null;
                String str20 = null;
                ArrayList arrayList = null;
                String str21 = null;
                String str22 = null;
                long j4 = 0;
                int i26 = 0;
                while (parcel.dataPosition() < readObjectHeader19) {
                    int readInt20 = parcel.readInt();
                    switch ((char) readInt20) {
                        case 1:
                            i26 = ParcelReader.readInt(parcel, readInt20);
                            break;
                        case 2:
                            str15 = ParcelReader.readString(parcel, readInt20);
                            break;
                        case 3:
                            str16 = ParcelReader.readString(parcel, readInt20);
                            break;
                        case 4:
                            str17 = ParcelReader.readString(parcel, readInt20);
                            break;
                        case 5:
                            str18 = ParcelReader.readString(parcel, readInt20);
                            break;
                        case 6:
                            uri = (Uri) ParcelReader.readParcelable(parcel, readInt20, Uri.CREATOR);
                            break;
                        case 7:
                            str19 = ParcelReader.readString(parcel, readInt20);
                            break;
                        case 8:
                            j4 = ParcelReader.readLong(parcel, readInt20);
                            break;
                        case 9:
                            str20 = ParcelReader.readString(parcel, readInt20);
                            break;
                        case 10:
                            arrayList = ParcelReader.createTypedArrayList(parcel, readInt20, Scope.CREATOR);
                            break;
                        case 11:
                            str21 = ParcelReader.readString(parcel, readInt20);
                            break;
                        case 12:
                            str22 = ParcelReader.readString(parcel, readInt20);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt20);
                            break;
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader19);
                return new GoogleSignInAccount(i26, str15, str16, str17, str18, uri, str19, j4, str20, arrayList, str21, str22);
            case 28:
                int readObjectHeader20 = ParcelReader.readObjectHeader(parcel);
                List list = zzba.l;
                boolean z17 = false;
                boolean z18 = false;
                boolean z19 = false;
                boolean z20 = false;
                boolean z21 = false;
                LocationRequest locationRequest = null;
                String str23 = null;
                String str24 = null;
                String str25 = null;
                long j5 = Long.MAX_VALUE;
                while (parcel.dataPosition() < readObjectHeader20) {
                    int readInt21 = parcel.readInt();
                    switch ((char) readInt21) {
                        case 1:
                            locationRequest = (LocationRequest) ParcelReader.readParcelable(parcel, readInt21, LocationRequest.CREATOR);
                            break;
                        case 5:
                            list = ParcelReader.createTypedArrayList(parcel, readInt21, ClientIdentity.CREATOR);
                            break;
                        case 6:
                            str23 = ParcelReader.readString(parcel, readInt21);
                            break;
                        case 7:
                            z17 = ParcelReader.readBoolean(parcel, readInt21);
                            break;
                        case '\b':
                            z18 = ParcelReader.readBoolean(parcel, readInt21);
                            break;
                        case '\t':
                            z19 = ParcelReader.readBoolean(parcel, readInt21);
                            break;
                        case '\n':
                            str24 = ParcelReader.readString(parcel, readInt21);
                            break;
                        case 11:
                            z20 = ParcelReader.readBoolean(parcel, readInt21);
                            break;
                        case '\f':
                            z21 = ParcelReader.readBoolean(parcel, readInt21);
                            break;
                        case '\r':
                            str25 = ParcelReader.readString(parcel, readInt21);
                            break;
                        case 14:
                            j5 = ParcelReader.readLong(parcel, readInt21);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt21);
                            break;
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader20);
                return new zzba(locationRequest, list, str23, z17, z18, z19, str24, z20, z21, str25, j5);
            default:

                int readObjectHeader3 = ParcelReader.readObjectHeader(parcel);
                IBinder iBinder5 = null;
                PendingIntent pendingIntent2 = null;
                IBinder iBinder6 = null;
                IBinder iBinder7 = null;
                zzba zzba2 = null;
                int i27 = 1;
                while (parcel.dataPosition() < readObjectHeader3) {
                    int readInt22 = parcel.readInt();
                    switch ((char) readInt22) {
                        case 1:
                            i27 = ParcelReader.readInt(parcel, readInt22);
                            break;
                        case 2:
                            zzba2 = (zzba) ParcelReader.readParcelable(parcel, readInt22, zzba.CREATOR);
                            break;
                        case 3:
                            iBinder5 = ParcelReader.readStrongBinder(parcel, readInt22);
                            break;
                        case 4:
                            pendingIntent2 = (PendingIntent) ParcelReader.readParcelable(parcel, readInt22, PendingIntent.CREATOR);
                            break;
                        case 5:
                            iBinder6 = ParcelReader.readStrongBinder(parcel, readInt22);
                            break;
                        case 6:
                            iBinder7 = ParcelReader.readStrongBinder(parcel, readInt22);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, readInt22);
                            break;
                    }
                }
                ParcelReader.validateObjectHeader(parcel, readObjectHeader3);
                return new zzbc(i27, zzba2, iBinder5, pendingIntent2, iBinder6, iBinder7);
        }
    }

    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i2 = getServiceRequest.a;
        ParcelWriter.writeInt(parcel, 1, i2);
        int i3 = getServiceRequest.b;
        ParcelWriter.writeInt(parcel, 2, i3);
        int i4 = getServiceRequest.c;
        ParcelWriter.writeInt(parcel, 3, i4);
        String str = getServiceRequest.d;
        ParcelWriter.writeString(parcel, 4, str);
        IBinder iBinder = getServiceRequest.e;
        ParcelWriter.writeIBinder(parcel, 5, iBinder);
        Scope[] scopeArr = getServiceRequest.f;
        ParcelWriter.writeTypedArray(parcel, 6, scopeArr, i);
        Bundle bundle = getServiceRequest.g;
        ParcelWriter.writeBundle(parcel, 7, bundle);
        Account account = getServiceRequest.h;
        ParcelWriter.writeParcelable(parcel, 8, account, i);
        Feature[] featureArr = getServiceRequest.i;
        ParcelWriter.writeTypedArray(parcel, 10, featureArr, i);
        Feature[] featureArr2 = getServiceRequest.j;
        ParcelWriter.writeTypedArray(parcel, 11, featureArr2, i);
        boolean z = getServiceRequest.k;
        ParcelWriter.writeBoolean(parcel, 12, z);
        int i5 = getServiceRequest.l;
        ParcelWriter.writeInt(parcel, 13, i5);
        boolean z2 = getServiceRequest.m;
        ParcelWriter.writeBoolean(parcel, 14, z2);
        String str2 = getServiceRequest.n;
        ParcelWriter.writeString(parcel, 15, str2);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
