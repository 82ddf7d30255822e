/*
 * Holds the Korean message table for the KO code. The whole 45-entry array is written on one line,
 * but it keeps the same slot order as the other language tables.
 */
package app.localization;

import app.localization.codes.types.Language;
import app.locale.provider.StringProvider;

public class KoreanStrings implements StringProvider {

    /**
     * Slot 11 ('확인하다') and slot 26 ('확인') are separate entries, so swapping them changes which
     * label appears where.
     */
    public String[] messages = {"오류", "오류가 발생했습니다. 잠시 후 다시 시도 해주세요.", "저희 제품을 사용함으로써 귀하는 Sigma Network 개인정보 보호정책에 동의하는 것입니다.", "암호를 재설정", "로그인", "계정 만들기", "이메일", "비밀번호", "비밀번호는 7자 이상이어야 합니다.", "이메일 형식이 잘못되었습니다.", "입력을 확인하고 다시 시도하십시오!", "확인하다", "인터넷 연결이 감지되지 않았습니다.", "확인 코드", "계정 확인", "다시 요청:", "분", "초", "코드 재전송", "코드가 잘못되었습니다.", "비밀번호 초기화", "이메일로 재설정 링크를 보내드리겠습니다.", "링크 재전송", "비밀번호 반복", "비밀번호가 일치하지 않습니다.", "자격 증명이 올바르지 않습니다.", "확인", "서버에 연결할 수 없습니다. 나중에 다시 시도하십시오.", "성공", "이 이메일 주소를 가진 계정이 이미 존재합니다.", "재설정 링크를 보냈습니다", "인증 코드가 전송되었습니다", "계정 인증 성공!", "인증 코드가 잘못되었습니다. 다시 시도해 주세요.", "업데이트가 필요합니다", "설치해야 하는 업데이트를 만들었습니다. 스토어에서 앱을 업데이트하거나 에서 다운로드하세요.", "서버가 유지 관리 중입니다. 이는 일반적으로 업데이트가 완료되었음을 의미합니다. 몇 분 안에 사용할 수 있습니다.", "서버 유지 보수 중", "마이닝 키트 사용 가능", "앱을 열고 마이닝 키트를 잡아라!", "채굴 세션 완료", "앱을 열어 토큰을 교환하고 새 세션을 시작하세요.", "텍스트 복사!", "채굴 세션 시작", "마이닝 클러스터의 구성원이 마이닝을 다시 시작하도록 요청합니다."};

    @Override
    public String[] getStrings() {
        // Returns the live array, not a copy.
        return messages;
    }

    @Override
    public String getLanguageName() {
        // Yields "KO", the enum constant's identifier.
        return Language.KO.name();
    }
}
